package melrelix;

import melrelix.phonenumber.IppPhoneNumber;

/**
 * This class represents the Option element as specified
 * in the IPP Standard 
 *
 */
public class ListOption implements IXMLIppObject {
    
    private int id =  0;
    private boolean selected = false;
    private String key = "";
    private String value = "";
    private String text = "";
    private IppImage image = null;
    private IppPhoneNumber phonenumber = null;
    
    /**
     * Constructs a ListOption object with the provided
     * values.
     * 
     * @param id The id of this option.
     * @param selected If true this option item will be selected.
     * @param key The key of this option
     * @param value The value
     * @param text The text to be displayed for this option
     * @param image The Image to be displayed for this option
     * @param phonenumber The phone number of this option
     */
    public ListOption(int id, boolean selected, String key, String value,
               String text, IppImage image, IppPhoneNumber phonenumber) {
        this.id = id;
        this.selected = selected;
        this.key =key;
        this.value = value;
        this.text = text;
        this.image = image;
        this.phonenumber = phonenumber;
    }
    
    /*
     * these static methods are just alternate constructors
     */
    
    /**
     * Returns a new instance of ListOption with the provided
     * parameters.
     * 
     * @param id The id of this option.
     * @param selected If true this option item will be selected.
     * @param key The key of this option
     * @param value The value
     * @param text The text to be displayed for this option
     * @param image The Image to be displayed for this option
     * @param phonenumber The phone number of this option
     * 
     * @return new instance of ListOption initialized with provided
     * parameters
     */
    public static ListOption Option(int id, boolean selected, String key, String value,
            String text, IppImage image, IppPhoneNumber phonenumber) {
        return new ListOption(id, selected, key, value, text, image, phonenumber);
    }
    
    /**
     * Returns a new instance of ListOption with the provided
     * parameters.
     * 
     * 
     * @param key The key of this option
     * @param value The value
     * @param text The text to be displayed for this option
     *          
     * @return new instance of ListOption initialized with provided
     * parameters
     */
    public static ListOption Option(String key, String value, String text) {
        // The short factories fix ID to 0, selected to false and phone number to null, so several
        // options built this way all share ID 0.
        return new ListOption(0, false, key, value, text, null, null);
    }
    
    /**
     * Returns a new instance of ListOption with the provided
     * parameters.
     * 
     * 
     * @param key The key of this option
     * @param value The value
     * @param text The text to be displayed for this option
     * @param image The Image to be displayed for this option
     *          
     * @return new instance of ListOption initialized with provided
     * parameters
     */
    public static ListOption Option(String key, String value, String text,
            IppImage image) {
       return  new ListOption(0, false, key, value, text, image, null);
    }
        
    /**
     * Writes the attributes, then OptionText, then the image, then the phone number, in that
     * order. A null image or phone number is simply left out.
     */
    public String getXML() {
        String xml = "";
        // Selected is written upper-case, so true becomes "TRUE". ID is written as a plain decimal
        // int, while key and value are encoded.
        xml+= "\n<Option ID=\""+id+
              "\" Selected=\""+String.valueOf(selected).toUpperCase()+
              "\" Key=\""+Util.encodeText(key)+
              "\" Value=\""+Util.encodeText(value)+"\" >";
        xml+="\n<OptionText>"+ Util.encodeText(text)+"</OptionText>";
        if(image!=null)
           xml+=image.getXML();
        if(phonenumber!=null)
           xml+=phonenumber.getXML();
        xml+="\n</Option>";
        return xml;
    }
    
}
