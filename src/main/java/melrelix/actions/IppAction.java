package melrelix.actions;

import melrelix.IXMLIppObject;

/**
 * This class represents an IPP Action.
 * 
 * A valid XML definition for IPPAction is generated
 * when it is serialized using it's getXML() method.
 * 
 */
public class IppAction implements IXMLIppObject {
    /**
     * The type has no default. getXML calls type.toString(), so a null type fails with
     * NullPointerException at serialization, not at construction.
     */
    private ActionType type =  null;
    private String number = "";
    
    /**
     * Constructs an IppAction object with the given
     * preset values in parameters
     * 
     * @param type The type of ActionType
     * @param number The number parameter of this Action
     */
    public IppAction(ActionType type, String number) {
        this.type = type;
        this.number = number;
    }
    
    /**
     * A statically constructed IPPAction object
     * with <code>number</code> set.
     * 
     * @param number The number parameter of this Action
     * @return new IPPAction instance
     */
    public static IppAction MakeCall(String number) {
        // The factories only fix the ActionType. The number is stored exactly as passed.
        return new IppAction(ActionType.MAKECALL, number);
    }
    
    /**
     * A statically constructed IPPAction object
     * with <code>number</code> set.
     * 
     * @param number The number parameter of this Action
     * @return new IPPAction instance
     */
    public static IppAction EndCall(String number) {
        return new IppAction(ActionType.ENDCALL, number);
    }
    
    /**
     * Returns the XML represntation of this
     * IPP Action.
     * 
     * <br/><b>in XML:</b><br/>
     * <pre>
     * &lt;IppAction Type="ActionType" &gt;
     * &lt;Number&gt;number of IppAction&lt;/Number&gt;
     * &lt;/IppAction&gt;
     * </pre>
     */
    public String getXML() {
        // Number is placed between the tags as given, without Util.encodeText.
        return  "\n<IppAction Type=\""+type.toString()+"\" >"+
                "\n<Number>"+number+"</Number>"+
                "\n</IppAction>";
    }
    
}
