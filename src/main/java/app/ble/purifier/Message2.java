/*
 * Holds one protocol message, a code and up to two parameters, sent as one line with the fields
 * joined by "+++---+++".
 */
package app.ble.purifier;

public final class Message2 {
  public String code;
  public String param1;
  public String param2;

  public Message2(String code, String param1, String param2) {
    this.code = code;
    this.param1 = param1;
    this.param2 = param2;
  }

  public Message2(String line) {
    this.code = null;
    this.param1 = null;
    this.param2 = null;
    // split drops trailing empty fields, so "0+++---++++++---+++" leaves only the code "0" and
    // both params null.
    String[] parts = line.split(DeviceConnection.delimiterPattern);
    if (parts.length > 0) {
      this.code = parts[0];
    }
    if (parts.length > 1) {
      this.param1 = parts[1];
    }
    if (parts.length > 2) {
      this.param2 = parts[2];
    }
  }

  public final String serialize() {
    String result = null;
    // The code and both delimiters are always written, with a null param written as empty, e.g.
    // ("100","1",null) gives "100+++---+++1+++---+++"; a null code gives "null".
    if (this.code != null) {
      result = code;
      if (param1 != null || param2 != null) {
        if (param1 != null) {
          result = result + "+++---+++" + param1;
          if (param2 != null)
            result = result + "+++---+++" + param2;
          else
            result = result + "+++---+++";
        } else
          result = result + "+++---++++++---+++" + param2;
      } else
        result = result + "+++---++++++---+++";
    }
    return result + "\n";
  }
}
