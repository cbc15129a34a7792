/*
 * Wraps chain data in an envelope: the incoming bytes, read as text, become the body of the els
 * array. The stored pattern is decoded and filled with the stored arguments, then its bytes go
 * through the separate next2 chain, and that output, read as text, becomes the pinfo value.
 */
package app.codec;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 格式化数据
 * 输出 {"pinfo":"<加密后的格式化串>","els":[<数据>]}
 */
public final class FormatStage extends TransformChain {

    private Context context;
    private String pattern;
    private ByteTransform2 next2;
    private Object[] args;


    public FormatStage(Context context, TransformChain successor, ByteTransform2 next2, String pattern, Object... args) {
        super(successor);
        this.context = context;
        this.pattern = pattern;
        this.next2 = next2;
        this.args = args;
    }

    /**
     * On any decoding or formatting failure it prints and reports the error and returns the empty
     * string, so transform still builds an envelope.
     */
    private String formatPattern() {
        String r = "";
        try {
            r = String.format(Base64Codec.decode(pattern), args);
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "ofm", "gpj");
        }
        return r;
    }

    @Override
    protected final byte[] transform(byte[] plainBytes) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        String dataText = Base64Codec.toText(plainBytes);
        // Null or empty text ends this stage with null instead of producing an envelope whose els
        // array is empty.
        if (TextUtils.isEmpty(dataText)) {
            return null;
        }
        String pw = formatPattern();
        byte[] bytes = Base64Codec.toBytes(pw);
        byte[] encData = next2.apply(bytes);
        String p = Base64Codec.toText(encData);
        // Neither value is escaped; for pinfo text P and data text {"a":1} the result is
        // {"pinfo":"P","els":[{"a":1}]}.
        String r = "{\"pinfo\":\"" + p + "\",\"els\":[" + dataText + "]}";
        return Base64Codec.toBytes(r);
    }
}
