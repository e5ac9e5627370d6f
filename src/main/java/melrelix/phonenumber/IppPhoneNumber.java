package melrelix.phonenumber;

import melrelix.IXMLIppObject;

/**
 * This class holds the information of a phonenumber inside an <b>IPP</b> application.
 */
public class IppPhoneNumber implements IXMLIppObject {
  /**
   * No fields are set, so every instance renders the same way.
   */
  public IppPhoneNumber(){
  }

  public String getXML(){
    return "";
  }
}
