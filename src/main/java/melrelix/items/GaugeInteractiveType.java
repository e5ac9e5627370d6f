package melrelix.items;

/**
 * This is an enumeration of the ways a gauge is updated: by the
 * system (AUTO) or by the value of its key (USER).
 */
public class GaugeInteractiveType
{
    /**
     * Written unencoded as the Interactive attribute of IppGauge.
     */
    private String name = "";

    private GaugeInteractiveType(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }

    public boolean equals(Object o)
    {
        if ((o instanceof GaugeInteractiveType) && ((GaugeInteractiveType)o).toString().equals(toString()))
        {
            return true;
        }
        return false;
    }

    //IppGauge Interactive: set one of the following values:
    /** The display follows the value of the key */
    public static final GaugeInteractiveType USER = new GaugeInteractiveType("USER");
    /** The system counts the key up from 0 to Maximum */
    public static final GaugeInteractiveType AUTO = new GaugeInteractiveType("AUTO");
}
