// Stand-in for the QuasaVia card SDK's CPCard (no package of it anywhere; CPCardFactory beside it in
// src/main/java is committed): card data entered by the user and its payment cryptogram, i.e.
// "<number>@<expiry MMYY>@<cvc>" (UTF-8) encrypted with the payment provider's RSA public key
// (RSA/ECB/PKCS1Padding; the key as base64 X.509 SubjectPublicKeyInfo, PEM armour allowed), base64 result.
package ru.quasavia.cpcard;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CPCard {
    private final String number;
    private final String expiryDate;
    private final String cvc;

    public CPCard(String number, String expiryDate, String cvc) {
        this.number = number == null ? "" : number.replaceAll("\\s", "");
        this.expiryDate = expiryDate == null ? "" : expiryDate.replaceAll("[\\s/]", "");
        this.cvc = cvc == null ? "" : cvc.trim();
    }

    public String cardCryptogram(String publicKey) throws UnsupportedEncodingException,
            NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException,
            BadPaddingException, IllegalBlockSizeException, InvalidKeyException {
        String key = publicKey.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        PublicKey rsaKey;
        try {
            rsaKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
        } catch (InvalidKeySpecException | IllegalArgumentException e) {
            throw new InvalidKeyException("not an RSA public key", e);
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, rsaKey);
        byte[] data = (number + "@" + expiryDate + "@" + cvc).getBytes("UTF-8");
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
    }
}
