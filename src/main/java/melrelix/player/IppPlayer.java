/*
 * Builds the XML for a media player. It writes an IppPlayer element holding the state, a function
 * count, the encoded URL and the gauge's own XML. Then come the function elements, in the order
 * addFunction received them.
 */
package melrelix.player;

import java.util.ArrayList;

import melrelix.IXMLIppObject;
import melrelix.Util;
import melrelix.items.IppGauge;

public class IppPlayer implements IXMLIppObject {
  private PlayerStateType state = null;
  private String url = "";
  private IppGauge gauge = null;
  private ArrayList<IppFunction> functions = null;

  public IppPlayer(PlayerStateType state, String url, IppGauge gauge) {
    this.url = url;
    this.state = state;
    this.gauge = gauge;
    functions = new ArrayList<>();
  }

  public String getXML() {
      String result = "";
      // FunctionCount is read from the list at render time, so it always matches the number of
      // IppFunction elements emitted below.
      result += "\n<IppPlayer State=\"" + state.toString() + "\" FunctionCount=\"" + functions.size() + "\" >";
      result += "\n<Url>" + Util.encodeText(url) + "</Url>";
      // The gauge is rendered with no null check, so a player built with a null gauge cannot
      // produce XML.
      result += gauge.getXML();
      result += getFunctionsXML();
      result += "\n</IppPlayer>";
      return result;
  }

  public void addFunction(IppFunction function) {
      functions.add(function);
  }

  private String getFunctionsXML() {
      String result = "";
      for (int i=0; i<functions.size(); i++) {
          result += functions.get(i).getXML();
      }
      return result;
  }

}
