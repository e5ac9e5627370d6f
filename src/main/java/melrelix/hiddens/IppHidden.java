package melrelix.hiddens;

import melrelix.IXMLIppObject;
import melrelix.Util;

/**
 * This class represents a Hidden 
 */

public class IppHidden implements IXMLIppObject
{
    /**
     * Written unencoded as the Type attribute through its toString.
     */
    private HiddenType type = null;
    private String key = "";
    /**
     * Emitted as the Value element for every type. The constructor taking a HiddenType leaves it
     * at this initial value.
     */
    private String value = "";
    
    /**
     * This creates a new hidden variable with a particular type and key
     * @param type      type of hidden variable
     * @param key       name of the key
     */
    public IppHidden(HiddenType type, String key)
    {
        this.type = type;
        this.key = key;
    }

    /**
     * This creates a new Value type hidden variable with a key and a value
     * @param key       key to be querried
     * @param value     value of the key
     */
    public IppHidden(String key, String value)
    {
        // This form always makes a VALUE hidden. Key and value both go through Util.encodeText in
        // getXML.
        this.type = HiddenType.VALUE;
        this.key = key;
        this.value = value;
    }

    /**
     * This method creates a phone number type of hidden variable
     * @param key       key of the hidden variable
     * @return          a new phone number type hidden variable
     */
    public static IppHidden PhoneNumberHidden(String key)
    {
        // The argument becomes the key, not the value. The value keeps its initial field value.
        return new IppHidden(HiddenType.PHONENUMBER,key);
    }

    /**
     * This creates a new IP Address type hidden variable
     * @param key       key of the hidden variable
     * @return          IPP variable representing an IP Address
     */
    public static IppHidden IPAddressHidden(String key)
    {
        // As PhoneNumberHidden: the argument is stored as the key.
        return new IppHidden(HiddenType.IPADDRESS,key);
    }
    
    /**
     * This is short hand for creating a new hidden variable, 
     * with a key and a value
     * @param key       name of the key
     * @param value     value of the key
     * @return          a new Value type hidden variable
     */
    public static IppHidden ValueHidden(String key, String value)
    {
        return new IppHidden(key,value);
    }
    
    /**
     * This method returns an XML representation of the hidden for IPP
     * @return      XML representation of the hidden in a String object
     */
    public String getXML()
    {
        //HiddenVar XML element template
        return "\n<IppHidden Type=\"" + type +
        "\" Key=\"" + Util.encodeText(key) + "\">"
        + "\n<Value>" + Util.encodeText(value) + "</Value>"
        + "\n</IppHidden>";
    }    
}
