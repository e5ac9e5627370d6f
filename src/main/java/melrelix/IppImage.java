package melrelix;

/**
 * This class represents an Image element of the IPP Standard
 * So, once the getXML() method is called, the represntation
 * will be a valid IPP Image element
 */
public class IppImage implements IXMLIppObject { 
    
    private String image = "";
    private boolean cache = false;
    
    /**
     * Constructs an IppImage object
     * 
     * @param image The URL of the image.
     * @param cache If true image is cached otherwise not.
     */
    public IppImage(String image, boolean cache) {
        this.image = image;
        this.cache = cache;
    }
    
    /**
     * Returns the XML represntation of this
     * IPP Image object. The Cache attribute
     * is only written when caching is enabled.
     * 
     * <br/><b>in XML:</b><br/>
     * <pre>
     * &lt;Image Cache="YES" &gt;URL of image&lt;/Image&gt;
     * </pre>
     */
    public String getXML() {
        // Stays empty when caching is off, so the tag is then written with no attribute, as
        // "<Image  >".
        String cacheAttribute = "";
        if(cache)
        cacheAttribute = "Cache=\"YES\"";
        return  "\n<Image "+cacheAttribute+" >"+
                Util.encodeText(image)+
                "</Image>";
    }
    
}
