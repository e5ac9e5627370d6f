package melrelix;

import melrelix.screens.ScreenType;

/**
 * This class is the super class for all IPP screens and represents
 * a top level IppDisplay object in IPP standard.
 * 
 * The generated XML entity begins with an &lt;IppDisplay&gt;
 * and ends with an &lt;/IppDisplay&gt;.
 *  
 */
public abstract class IppDisplay {
    /**
     * Set once by the subclass constructor and returned unchanged by getType.
     */
    protected ScreenType type = null;
    
    protected IppDisplay(ScreenType t) {
            type = t;
    }
    
    /**
     * Get the ScreenType of this instance.
     * @return the ScreenType of this instance
     */
    public ScreenType getType() {
        return type;
    }
    
    /* wraps the given screen XML in the IppDisplay header and footer */
    protected String getXML(String xml) {
        // Every screen is wrapped this way, so output always starts with the UTF-8 declaration and
        // a single IppDisplay root with InitialScreen fixed at 1.
        return  getHeader()+xml+getFooter();
    }
    
    private String getHeader() {
         return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" +
                 "<IppDisplay InitialScreen=\"1\">";
    }
    
    private String getFooter() {
        return "\n</IppDisplay>";
    }
    
}
