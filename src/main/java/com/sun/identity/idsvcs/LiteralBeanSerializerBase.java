/*
 * Maps a JavaBean to a literal XML element and back through the properties a subclass names.
 * initialize resolves each name to a property descriptor and to the registry's serializer for its
 * type, and must run before either direction is used. doSerialize writes the members in the given
 * order. doDeserialize gathers the children by name and sets each property once at the end.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Writes and reads a JavaBean as a literal element. Each member is an unqualified child element in
 * the order the subclass names them, one element per item of an array, and a null member is left
 * out. The members' serializers come from the registry when it initializes this one.
 */
public abstract class LiteralBeanSerializerBase extends LiteralObjectSerializerBase implements Initializable {
    private final Class beanClass;
    private final List<String> memberNames;
    private final PropertyDescriptor[] members;
    private final CombinedSerializer[] memberSerializers;

    protected LiteralBeanSerializerBase(QName type, String encodingStyle, boolean encodeType, Class beanClass, String... memberNames) {
        super(type, true, encodingStyle, encodeType);
        this.beanClass = beanClass;
        this.memberNames = Arrays.asList(memberNames);
        members = new PropertyDescriptor[memberNames.length];
        memberSerializers = new CombinedSerializer[memberNames.length];
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        for (int i = 0; i < members.length; i++) {
            // Needs a getter and setter named after the member, so the member return binds to
            // getReturn and setReturn.
            members[i] = new PropertyDescriptor(memberNames.get(i), beanClass);
            Class type = members[i].getPropertyType();
            // An array property uses the serializer of its item type, for example Attribute for
            // Attribute[], because items are written one by one.
            memberSerializers[i] = (CombinedSerializer) registry.getSerializer("", type.isArray() ? type.getComponentType() : type);
        }
    }

    protected void doSerialize(Object bean, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        for (int i = 0; i < members.length; i++) {
            Object value = members[i].getReadMethod().invoke(bean);
            if (value != null) {
                // A non-array value is wrapped in a one-item array so both cases share one loop.
                // Roles {staff, admin} become two roles elements, and an empty array writes none.
                for (Object item : value instanceof Object[] ? (Object[]) value : new Object[] {value}) {
                    memberSerializers[i].serialize(item, new QName(memberNames.get(i)), null, writer, context);
                }
            }
        }
    }

    protected void doSerializeAttributes(Object bean, XMLWriter writer, SOAPSerializationContext context) {
    }

    protected Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Object bean = beanClass.getDeclaredConstructor().newInstance();
        List[] values = new List[members.length];
        for (reader.nextElementContent(); reader.getState() == XMLReader.START; reader.nextElementContent()) {
            int i = memberNames.indexOf(reader.getLocalName());
            if (values[i] == null) {
                values[i] = new ArrayList();
            }
            // Repeated elements of one member are gathered in order in its list.
            values[i].add(memberSerializers[i].deserialize(reader.getName(), reader, context));
        }
        for (int i = 0; i < members.length; i++) {
            Class type = members[i].getPropertyType();
            if (values[i] != null) {
                // An array member gets all gathered items as an array of its item type; a single
                // member gets only the first item, so extra duplicates are dropped. A member with
                // no element is never set and keeps its field default.
                members[i].getWriteMethod().invoke(bean, type.isArray()
                    ? values[i].toArray((Object[]) Array.newInstance(type.getComponentType(), 0)) : values[i].get(0));
            }
        }
        return bean;
    }
}
