package melrelix;

/**
 * This interface is supposed to be implemented by all classes that
 * want to represent themselves as part of the XML IPP screen definition
 */
public interface IXMLIppObject {
    /**
     * @return The XML representation of the underlying object as
     * defined by the IPP Standard
     */
    public abstract String getXML();
    
    
}
