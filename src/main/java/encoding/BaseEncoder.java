package encoding;

/**
 * Writes a text given in one alphabet with the characters of another: each character of
 * inputAlphabet becomes its place in that alphabet written as two digits in the base of
 * outputAlphabet (the digits being outputAlphabet's characters); characters outside inputAlphabet
 * (such as the '+' of a separator) stay as they are. DeviceConnection sends the Wi-Fi credentials
 * to a monitor this way.
 */
public final class BaseEncoder {
    public final byte flags;
    public final int kind;
    public char[] inputAlphabet;
    public char[] outputAlphabet;

    public BaseEncoder(byte flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    public final String encode(String text) {
        String alphabet = new String(inputAlphabet);
        int base = outputAlphabet.length;
        StringBuilder out = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int place = alphabet.indexOf(c);
            if (place < 0) {
                out.append(c);
            } else {
                out.append(outputAlphabet[place / base]).append(outputAlphabet[place % base]);
            }
        }
        return out.toString();
    }
}
