/*
 * Alert screen showing a title and text, with an optional phone number and image. The constructor
 * turns the forever flag and delay into one Delay string. getXML builds a closed IppAlert element
 * and passes it to IppScreen.getXML(String), which wraps it in the shared screen header and
 * appends commands, hiddens, actions and ticker.
 */
package melrelix.screens;

import melrelix.IXMLIppObject;
import melrelix.IppImage;
import melrelix.Util;
import melrelix.phonenumber.IppPhoneNumber;

public class IppAlert extends IppScreen implements IXMLIppObject {
    private String text = "";
    private IppPhoneNumber phonenumber = null;
    private IppImage image = null;
    private String delay = "0";
    private AlertType type = AlertType.ERROR;

    private static final String FOREVER = "FOREVER";

    /**
     * When forever is true the delay argument is ignored, so (true, 5) gives Delay="FOREVER".
     */
    public IppAlert(AlertType type, String title, String text, IppImage image, IppPhoneNumber phonenumber, boolean forever, int delay) {
        super(ScreenType.ALERT);
        setTitle(title);
        this.text = text;
        this.type = type;
        this.image = image;
        this.phonenumber = phonenumber;
        if (forever) {
            this.delay = FOREVER;
        } else {
            // Otherwise the number is written in decimal, so (false, 5) gives Delay="5".
            this.delay = String.valueOf(delay);
        }

    }

    public static IppAlert Alert(AlertType type, String title, String text, int delay) {
        return new IppAlert(type, title, text, null, null, false, delay);
    }

    /**
     * With no delay supplied, the alert stays up with Delay="FOREVER".
     */
    public static IppAlert Alert(AlertType type, String title, String text) {
        return new IppAlert(type, title, text, null, null, true, 0);
    }

    public static IppAlert Alert(AlertType type, String title, String text, IppImage image, IppPhoneNumber phonenumber, boolean forever, int delay) {
        return new IppAlert(type, title, text, image, phonenumber, forever, delay);
    }

    public String getXML() {
        String result = "";
        result += "\n<IppAlert Type=\"" + type.toString() + "\" Delay=\"" + delay + "\" >";
        result += "\n<Title>" + Util.encodeText(getTitle()) + "</Title>";
        result += "\n<Text>" + Util.encodeText(text) + "</Text>";
        // A null phone number or image simply leaves its element out.
        if (phonenumber != null) {
            result += phonenumber.getXML();
        }
        if (image != null) {
            result += image.getXML();
        }

        // The closing tag is added before the call to super, so the whole alert element sits
        // inside the screen wrapper.
        return super.getXML(result + "\n</IppAlert>");
    }
}
