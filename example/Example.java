/*
 * Prints the text for two engine codes, the second being unlisted so it comes back as its number.
 * It then builds a static record from a 31-field comma list, prints its text form and parses that
 * text again. Last, it parses a 192-byte token record that holds only a PIN and the current
 * tokencode.
 */
import java.util.Base64;

import com.dc.core.ConverEngineCode;
import com.dc.core.DCSHPDATA;
import com.dc.core.Message;
import com.dc.engine.core.TokenRecord;

/** The library's example: an error code's text, a static record's text form, a token record. */
public class Example {
    public static void main(String[] args) {
        System.out.println(ConverEngineCode.converEngineCode(Message.DCSHEMBADPIN));
        System.out.println(ConverEngineCode.converEngineCode(Message.DCSHEMPRNLEN));

        // Empty private data is written as the Base64 of 232 zero bytes, so this list matches that
        // form.
        String privateData = Base64.getEncoder().encodeToString(new byte[232]);
        DCSHPDATA p = new DCSHPDATA("3000000001,SN0001,6,60,1262304000,1893456000,1,1,2,2,0,1,1,0,0,0,"
                + "alice,Alice,Smith,5,3,2,3,120,600,300,60,TOTP,16,,"
                + privateData);
        String text = p.toString();
        System.out.println(text);
        // The output of toString is accepted again as constructor input.
        DCSHPDATA q = new DCSHPDATA(text);
        System.out.println(q.ulSerialNumber + " " + q.ucSerialNumber + " " + q.ucUserLoginID + " "
                + q.ucTokenTypeString + " " + q.iSmallWindowSeconds);

        // The buffer must be exactly 192 bytes, because a record of any other length is left
        // unparsed.
        byte[] buf = new byte[192];
        System.arraycopy("1234".getBytes(), 0, buf, 16, 4);   // PIN at 16-27
        System.arraycopy("654321".getBytes(), 0, buf, 80, 6); // current tokencode at 80-91
        TokenRecord r = new TokenRecord(buf);
        System.out.println(r);
    }
}
