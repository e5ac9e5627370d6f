package melrelix.items;

import melrelix.IXMLIppObject;
import melrelix.Util;

/**
 * This class represents an IPP gauge
 * If Type attribute is AUTO, then the system automatically updates GaugeKey
 * with increasing integers from 0 to Maximum attribute value. If type attribute
 * is USER, then system will control gauge display only according to Key value,
 * which must be a character string value representing an integer and must have
 * value between 0 and Maximum.
 */
public class IppGauge extends IppItem implements IXMLIppObject
{
    /**
     * Must not be null; getXML calls toString on it.
     */
    private GaugeInteractiveType interactive = GaugeInteractiveType.USER;
    private String key = "";
    private String label = "";
    /**
     * Not checked against max or zero. The class description expects key values between 0 and
     * Maximum.
     */
    private int initial = 0;
    private int max = 100;

    /**
     * This creates a new gauge
     * @param interactive       describes if gauge is automatic or user controlled.
     *                          Please refer to GaugeInteractiveType
     * @param key               key for value of the gauge
     * @param label             label of the gauge
     * @param initial           the initial x
     * @param max               the maximum value of x to be reached
     * @see interface GaugeInteractiveType
     */
    public IppGauge(GaugeInteractiveType interactive,String key,
                    String label,int initial,int max)
    {
        // Arguments are stored as given, with no check that initial lies between 0 and max.
        this.interactive = interactive;
        this.key = key;
        this.label = label;
        this.initial = initial;
        this.max = max;
    }

    /**
     * This is a shorthand for creating a new gauge whose interactive flag
     * is set to USER
     * @param key               key for value of the gauge
     * @param label             label of the gauge
     * @param initial           the initial x
     * @param max               the maximum value of x to be reached
     * @return                  a new Gauge whose interactive flag is set to
     *                          USER
     */
    public static IppGauge User(String key, String label,int initial,int max)
    {
        // The USER gauge display follows the key value only.
        return new IppGauge(GaugeInteractiveType.USER,key,label,initial,max);
    }

    /**
     * This is a shorthand for creating a new gauge whose interactive flag
     * is set to AUTO
     * @param key               key for value of the gauge
     * @param label             label of the gauge
     * @param initial           the initial x
     * @param max               the maximum value of x to be reached
     * @return                  a new Gauge whose interactive flag is set to
     *                          AUTO
     */
    public static IppGauge Auto(String key, String label,int initial,int max)
    {
        // With AUTO, the system counts the key up from 0 to Maximum.
        return new IppGauge(GaugeInteractiveType.AUTO,key,label,initial,max);
    }

    /**
     * Maximum is written before Initial, both as plain decimal integers. Example:
     * User("k","Load",5,10) yields Interactive="USER", Maximum 10, Initial 5.
     */
    public String getXML()
    {
        return super.getXML( ""
                + "\n<IppGauge Interactive=\"" + interactive.toString()
                + "\" Key=\""+ Util.encodeText(key)  +"\" >" +
                "\n<Label>"+ Util.encodeText(label) +"</Label>" +
                "\n<Maximum>" + max + "</Maximum>" +
                "\n<Initial>" + initial + "</Initial>" +
                "\n</IppGauge>");
    }

}
