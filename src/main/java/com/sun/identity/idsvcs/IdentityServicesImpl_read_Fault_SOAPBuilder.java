/*
 * Collects the decoded detail of a fault returned by the read operation and attaches it to a
 * SOAPFaultInfo. setInstance supplies the fault object and setMember supplies the detail and its
 * member index. initialize then copies the detail onto the fault, so both setters must come before
 * it.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class IdentityServicesImpl_read_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays -1 until setMember is called. With -1 no case matches, and initialize leaves the fault
     * unchanged.
     */
    private int index = -1;

    private static final int COM_SUN_IDENTITY_IDSVCS_IDSERVICESEXCEPTION_INDEX = 0;
    private static final int COM_SUN_IDENTITY_IDSVCS_NEEDMORECREDENTIALS_INDEX = 1;
    private static final int COM_SUN_IDENTITY_IDSVCS_GENERALFAILURE_INDEX = 2;
    private static final int COM_SUN_IDENTITY_IDSVCS_TOKENEXPIRED_INDEX = 3;
    private static final int COM_SUN_IDENTITY_IDSVCS_ACCESSDENIED_INDEX = 4;
    private static final int COM_SUN_IDENTITY_IDSVCS_OBJECTNOTFOUND_INDEX = 5;


    public IdentityServicesImpl_read_Fault_SOAPBuilder() {
    }

    /**
     * Every member gets the same gate flags, whatever its index.
     */
    public int memberGateType(int memberIndex) {
	return GATES_INITIALIZATION | REQUIRES_COMPLETION;
    }

    public void construct() {
    }

    /**
     * Only the last call is kept, so a later member replaces the earlier index and value.
     */
    public void setMember(int index, Object value) {
	this.index = index;
        detail = value;
    }

    public void initialize() {
        // Indices 0 to 5 follow the constants in IdentityServicesImpl_read_Fault_SOAPSerializer.
        // Each case sets the detail in the same way, so any known index attaches it. instance must
        // already be set, or setDetail throws NullPointerException.
        switch (index) {
            case COM_SUN_IDENTITY_IDSVCS_IDSERVICESEXCEPTION_INDEX:
                instance.setDetail(detail);
                break;
            case COM_SUN_IDENTITY_IDSVCS_NEEDMORECREDENTIALS_INDEX:
                instance.setDetail(detail);
                break;
            case COM_SUN_IDENTITY_IDSVCS_GENERALFAILURE_INDEX:
                instance.setDetail(detail);
                break;
            case COM_SUN_IDENTITY_IDSVCS_TOKENEXPIRED_INDEX:
                instance.setDetail(detail);
                break;
            case COM_SUN_IDENTITY_IDSVCS_ACCESSDENIED_INDEX:
                instance.setDetail(detail);
                break;
            case COM_SUN_IDENTITY_IDSVCS_OBJECTNOTFOUND_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object instance) {
	this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
	return instance;
    }
}
