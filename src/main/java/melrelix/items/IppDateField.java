package melrelix.items;

import java.util.TimeZone;

import melrelix.IXMLIppObject;
import melrelix.Util;

/**
 * This class defines an editable field for a time/date/time+date
 * value. If the attributes DateKey and TimeKey are not specified,
 * then the DateTime operates according to the value of the Mode
 * attribute, with current time and date as default value. If both
 * DateKey and TimeKey are specified, then the date and time parts
 * can be used independently. The date fields display integer values,
 * the time field time24h values. Both display relative to time-zone
 * specified by the TimeZone element.
 */
public class IppDateField extends IppItem implements IXMLIppObject
{
    /**
     * Mode, Default, DateKey and TimeKey are always emitted, whatever the mode. A DATE field
     * therefore still writes a TimeKey attribute and a Time element.
     */
    private DateTimeModeType mode = DateTimeModeType.DATETIME;
    /**
     * Must not be null; getXML calls toString on it, as it does on mode.
     */
    private DateTimeDefaultType defaultvalue = DateTimeDefaultType.NULL;
    private String datekey = "";
    private String timekey = "";
    private String label = "";
    /**
     * Written via getDisplayName(false, TimeZone.SHORT). This is always the standard-time short
     * name in the default locale, even while daylight saving applies. Example: America/New_York
     * gives EST all year in an English locale, and the default GMT gives GMT. Must not be null.
     */
    private TimeZone timezone = TimeZone.getTimeZone("GMT");
    /**
     * Passed through Util.encodeText only. The yyyy-mm-dd format named in the constructor docs is
     * not checked.
     */
    private String date = "";
    /**
     * Passed through Util.encodeText only. The hh:mm:ss 24-hour format is not checked, and it is
     * read in the timezone above.
     */
    private String time = "";

    /**
     * This creates a new DateTime field
     * @param mode              mode can be Date for displaying only date,
     *                          Time for displaying only time and DateTime
     *                          for displaying both
     * @param defaultvalue      are values should be NULL, PICKER, or NOW
     *                          Please refer to DateTimeDefaultType documentation
     * @param datekey           default key for containing the value of the date
     * @param timekey           default key for containing the value of the time
     * @param label             label of the field
     * @param timezone          time zone of the date and the time
     * @param date              default value for the date in yyyy-mm-dd format
     * @param time              default value for the time in hh:mm:ss (24 hour format)
     *                          Values will be assumed to be in the time zone specified
     *                          by timezone parameter
     * @see interface DateTimeDefaultType
     * @see interface DateTimeModeType
     */
    public IppDateField (DateTimeModeType mode,
                       DateTimeDefaultType defaultvalue,
                       String datekey,
                       String timekey,
                       String label,
                       TimeZone timezone,
                       String date,
                       String time)
    {
        // No argument is validated. A null mode, defaultvalue or timezone makes getXML throw
        // NullPointerException when it calls methods on them.
        this.mode = mode;
        this.defaultvalue = defaultvalue;
        this.datekey = datekey;
        this.timekey = timekey;
        this.label = label;
        this.timezone = timezone;
        this.date = date;
        this.time = time;

    }
    
    /**
     * This is a short hand for creating a new DateTime field
     * @param defaultvalue      are values should be NULL, PICKER, or NOW
     *                          Please refer to DateTimeDefaultType documentation
     * @param datekey           default key for containing the value of the date
     * @param label             label of the field
     * @param timezone          time zone of the date
     * @param date              default value for the date in yyyy-mm-dd format
     *                          Values will be assumed to be in the time zone specified
     *                          by timezone parameter
     * @return                  a new DateTime field with mode of DATE
     * @see interface DateTimeDefaultType
     */
    public static IppDateField Date(DateTimeDefaultType defaultvalue, String datekey,
                                    String label, TimeZone timezone, String date)
    {
      // Time key and time are left empty, so only the date part carries data. The TimeKey
      // attribute and Time element are still written.
      return new IppDateField(DateTimeModeType.DATE,defaultvalue,datekey,
                 "",label,timezone,date,"");      
    }

    /**
     * This is a short hand for creating a new DateTime field
     * @param defaultvalue      the default value can be one of [NULL,PICKER,NOW]
     *                          Please refer to DateTimeDefaultType documentation
     * @param timekey           default key for containing the value of the time
     * @param label             label of the field
     * @param timezone          time zone of the time
     * @param time              default value for the time in hh:mm:ss (24 hour format)
     *                          Values will be assumed to be in the time zone specified
     *                          by timezone parameter
     * @return                  a new DateTime field with mode of TIME
     * @see interface DateTimeDefaultType
     */
    public static IppDateField Time(DateTimeDefaultType defaultvalue, String timekey,
                                    String label, TimeZone timezone, String time)
    {
      // Date key and date are left empty, so only the time part carries data. The DateKey
      // attribute and Date element are still written.
      return new IppDateField(DateTimeModeType.TIME,defaultvalue,"",
                 timekey,label,timezone,"",time);      
    }

    /**
     * This is a short hand for creating a new DateTime field
     * @param defaultvalue      the default value can be one of [NULL,PICKER,NOW]
     *                          Please refer to DateTimeDefaultType documentation
     * @param datekey           default key for containing the value of the date
     * @param timekey           default key for containing the value of the time
     * @param label             label of the field
     * @param timezone          time zone of the date and the time
     * @param date              default value for the date in yyyy-mm-dd format
     * @param time              default value for the time in hh:mm:ss (24 hour format)
     *                          Values will be assumed to be in the time zone specified
     *                          by timezone parameter
     * @return                  a new DateTime field with mode of DATETIME
     * @see interface DateTimeDefaultType
     */
    public static IppDateField DateTime(DateTimeDefaultType defaultvalue, String datekey,
                            String timekey,String label,TimeZone timezone,
                            String date, String time)
    {
      // Passes every argument through. Per the class description, date and time are used
      // independently only when both keys are given.
      return new IppDateField(DateTimeModeType.DATETIME,defaultvalue,datekey,
                 timekey,label,timezone,date,time);      
    }
    
    /**
     * This method returns an XML representation of the object in IPP markup
     * @return  XML representation of the object in IPP markup as a String object
     */
    public String getXML()
    {
        //IppDateField XML element template    
        return super.getXML( ""
                + "\n<IppDateField Mode=\"" + mode.toString() + "\" " +
                "Default=\"" + defaultvalue.toString() + "\" " +
                "DateKey=\"" + Util.encodeText(datekey) + "\" " +
                "TimeKey=\"" + Util.encodeText(timekey) + "\" >" +
                "\n<Label>" + Util.encodeText(label) + "</Label>" +
                "\n<TimeZone>" + timezone.getDisplayName(false, TimeZone.SHORT) + "</TimeZone>" +
                "\n<Date>" + Util.encodeText(date) + "</Date>" +
                "\n<Time>" + Util.encodeText(time) + "</Time>" +
                "\n</IppDateField>");
        
    }
    
}
