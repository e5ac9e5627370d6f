package melrelix;

/**
 * This class represents an Ticker element as specified
 * in the IPP Standard.
 * 
 * So, once an instance of this object is serialized into
 * a String representation, the result will be a complete
 * and valid IPP ticker definition.
 * 
 */
public class IppTicker implements IXMLIppObject {
    
    /**
     * Replaced by the constructor argument. There is no setter, so the text is fixed after
     * construction.
     */
    private String text = "";
    
    /**
     * Constructs an Ticker object with provided default
     * <code>text</code> to be set on it
     * 
     * @param text The default text to set on this Ticker
     */
    public IppTicker(String text) {
        this.text = text;
    }
    
    /**
     * Returns the XML definition for this instance
     * of IPPTicker as specified by the IPP Standard
     * 
     * <b>In XML:</b><br/>
     * <pre>
     * &lt;IppTicker>
     * &lt;Text>text to be rendered on screen&lt;/Text>
     * &lt;/IppTicker>
     * </pre>
     */
    public String getXML() {
        
        // Only the text is passed through Util.encodeText; the IppTicker and Text tags are fixed.
        return "\n<IppTicker>\n<Text>" +Util.encodeText(text)+"</Text>" +
                "\n</IppTicker>";
    }
}
