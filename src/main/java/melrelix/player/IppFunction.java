/*
 * Renders one player function as a single self-closing IppFunction element. Key and value pass
 * through Util.encodeText; the type's text goes in as it is.
 */
package melrelix.player;

import melrelix.IXMLIppObject;
import melrelix.Util;

public class IppFunction implements IXMLIppObject {
   private String key = "";
   private String value = "";
   private FunctionType type = null;

   public IppFunction(FunctionType type, String key, String value) {
       this.type = type;
       this.key = key;
       this.value = value;
   }

   /**
    * The type must be non-null by the time this runs, since its toString is called.
    */
   public String getXML() {
       return "\n<IppFunction Type=\"" + type.toString() + "\" Key=\"" + Util.encodeText(key) + "\" Value=\"" + Util.encodeText(value) + "\" />";
   }
}
