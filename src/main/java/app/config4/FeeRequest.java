/*
 * Holds the fields of one fee request and converts them to and from a flat string map. toMap
 * writes each field under a key produced by a decoder call and then adds the extras. The map
 * constructor does the reverse: it routes each recognised key to its setter and keeps the rest in
 * extras. The setters replace null strings with "" and let an error code rewrite the status
 * message. The alias methods at the end forward to those setters, so both naming schemes share one
 * state.
 */
package app.config4;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FeeRequest {
    public int level = 1;
    public int payType = 0;
    public int payAttribute = -1;
    public int position = -1;
    public int flags = 0;
    public String name = "";
    public String label = "";
    /**
     * Starts at -4, a value for which setErrorCode sets no preset status message; assigning this
     * public field directly bypasses that setter.
     */
    public int errorCode = -4;
    public String hint = "";
    public String statusMessage = "";
    public String note = "";
    public int count =0;
    public float ratio = 0.0f;
    public float scale = 1.0f;
    public String tag="";
    /**
     * Holds entries with no dedicated field: toMap copies them on top of the fixed entries, and
     * the map constructor fills it with unmatched keys.
     */
    public HashMap<String,String> extras = new HashMap<>();
    /**
     * Fixed fields go in first, so an extras entry whose key equals one of the decoded keys
     * replaces that field's value. Numbers and the name pass through String.valueOf, which gives
     * "null" for a null name, while label, hint, note and tag are stored as they are and may be
     * null.
     */
    public static HashMap<String,String> toMap(final FeeRequest feeRequest){
        // The double-brace block builds an anonymous HashMap subclass, which is why the parameter
        // must be final to be captured.
        HashMap<String,String> map =new HashMap<String,String>(){{
           put(StringDecryptor.decrypt2(new byte[]{},140), String.valueOf(feeRequest.getLevel()));
           put(StringDecryptor.decrypt2(new byte[]{},45), String.valueOf(feeRequest.getPayType()));
           put(XorCipher.decodeXor(new byte[]{},21), String.valueOf(feeRequest.getPayAttribute()));
           put(XorCipher.decodeXor(new byte[]{},203), String.valueOf(feeRequest.getPosition()));
           put(XorCipher.decodeXor(new byte[]{},125), String.valueOf(feeRequest.getFlags()));
           put(XorCipher.decodeXor(new byte[]{},17), String.valueOf(feeRequest.getName()));
           put(XorCipher.decodeXor(new byte[]{},92), feeRequest.getLabel());
           put(StringDecryptor.decrypt2(new byte[]{},57), String.valueOf(feeRequest.getErrorCode()));
           put(StringDecryptor.decrypt2(new byte[]{},71), feeRequest.getHint());
           put(StringDecryptor.decrypt2(new byte[]{},7), String.valueOf(feeRequest.getStatusMessage()));
           put(StringDecryptor.decrypt2(new byte[]{},194), feeRequest.getNote());
           put(XorCipher.decodeXor(new byte[]{},141), String.valueOf(feeRequest.getCount()));
           put(XorCipher.decodeXor(new byte[]{},224), String.valueOf(feeRequest.getRatio()));
           put(XorCipher.decodeXor(new byte[]{},178), String.valueOf(feeRequest.getScale()));
           put(XorCipher.decodeXor(new byte[]{},245), feeRequest.getTag());
        }
        };
        for (Map.Entry<String,String> entry:feeRequest.getExtras().entrySet()){
            String key=entry.getKey();
            String value=entry.getValue();
            // Null or empty keys and null values are dropped, so an extra such as ("", "1") never
            // reaches the map.
            if (key != null && !key.equals("") && value !=null)
                map.put(key,value);
        }
        return map;
    }

    public FeeRequest() {
    }

    /**
     * HashMap iteration order is unspecified. When both the error-code key and the status-message
     * key are present, a code of -1, -2 or -3 may overwrite the given message or be overwritten by
     * it. Numeric keys go through Integer.parseInt or Float.parseFloat, which throw
     * NumberFormatException on text such as "abc" and abort construction.
     */
    public FeeRequest(HashMap<String,String> hashMap){
        Iterator<Map.Entry<String,String>> it=hashMap.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String,String> entry=it.next();
            String key=entry.getKey();
            String value=entry.getValue();
            // A skipped entry leaves its field at the default; for example, level stays 1.
            if (key == null || value ==null)
                continue;
            if (key.equals(XorCipher.decodeXor(new byte[]{},59))) {
                setPayType(Integer.parseInt(value));
            } else if (key.equals(XorCipher.decodeXor(new byte[]{},182))) {
                setPosition(Integer.parseInt(value));
            } else if (key.equals(StringDecryptor.decrypt2(new byte[]{},12))) {
                setFlags(Integer.parseInt(value));
            } else if (key.equals(StringDecryptor.decrypt2(new byte[]{},99))) {
                setName(value);
            } else if (key.equals(XorCipher.decodeXor(new byte[]{},145))) {
                setLabel(value);
            } else if (key.equals(StringDecryptor.decrypt2(new byte[]{},170))) {
                setTag(value);
            } else if (key.equals(StringDecryptor.decrypt2(new byte[]{},159))) {
                setRatio(Float.parseFloat(value));
            } else if (key.equals(XorCipher.decodeXor(new byte[]{},66))) {
                setLevel(Integer.parseInt(value));
            } else if (key.equals(StringDecryptor.decrypt2(new byte[]{},21))) {
                setErrorCode(Integer.parseInt(value));
            } else if (key.equals(XorCipher.decodeXor(new byte[]{},172))) {
                setHint(value);
            } else if (key.equals(StringDecryptor.decrypt2(new byte[]{},172))) {
                setStatusMessage(value);
            } else if (key.equals(XorCipher.decodeXor(new byte[]{},234))) {
                setNote(value);
            } else if (key.equals(XorCipher.decodeXor(new byte[]{},192))) {
                setCount(Integer.parseInt(value));
            } else if (key.equals(StringDecryptor.decrypt2(new byte[]{},135))) {
                setScale(Float.parseFloat(value));
            } else {
                // Any key matching no branch lands here, so unknown entries survive a later toMap.
                extras.put(key,value);
            }
        }
    }

    public void setCount(int i){
        this.count =i;
    }
    public void setScale(float f){
        this.scale=f;
    }
    public void setTag(String s){this.tag=s;}
    public void setLevel(int i) {
        this.level = i;
    }

    public void setPayType(int i) {
        this.payType = i;
    }

    /**
     * Copies only the pay type and pay attribute, taking their values from the given channel's
     * getters.
     */
    public void applyPayInfo(BasePayChannel feeRequest) {
        this.payType = feeRequest.getPayType();
        this.payAttribute = feeRequest.getPayAttribute();
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setPosition(int i) {
        this.position = i;
    }

    public void setFlags(int i) {
        this.flags = i;
    }

    public void setStatusMessage(String str) {
        // Null becomes "" here and in setHint and setNote, whereas setName, setLabel and setTag
        // store null as given.
        this.statusMessage = str == null ? "" : str;
    }

    public void setHint(String str) {
        this.hint = str == null ? "" : str;
    }

    // Known error codes (-1, -2, -3) also replace the status message.
    public void setErrorCode(int i) {
        // The code is stored first. Any other value, including the default -4, leaves
        // statusMessage untouched, so call setStatusMessage after this when both must be set.
        this.errorCode = i;
        if (i == -1) {
            this.statusMessage = StringDecryptor.decrypt2(new byte[]{},74);
        } else if (i == -2) {
            this.statusMessage = StringDecryptor.decrypt2(new byte[]{},154);
        } else if (i == -3) {
            this.statusMessage = StringDecryptor.decrypt2(new byte[]{},129);
        }
    }

    public void setRatio(float f) {
        this.ratio = f;
    }

    public void setNote(String str) {
        this.note = str != null ? str : "";
    }

    /**
     * Returns the live map rather than a copy, so changes a caller makes show up in the next
     * toMap.
     */
    public HashMap<String, String> getExtras() {
        return this.extras;
    }

    public int getLevel() {
        return this.level;
    }

    public int getPayType() {
        return this.payType;
    }

    public int getPayAttribute() {
        return this.payAttribute;
    }

    public String getName() {
        return this.name;
    }

    public String getLabel() {
        return this.label;
    }

    public int getPosition() {
        return this.position;
    }

    public int getFlags() {
        return this.flags;
    }

    public float getScale(){
        return this.scale;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    public String getHint() {
        return this.hint;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public float getRatio() {
        return this.ratio;
    }

    public int getCount(){return this.count;}
    public String getTag(){return this.tag;}
    public String getNote() {
        return this.note;
    }

    // The names the pay sdk uses for the same values: the result code, result text, order id
    // (the hint), pay point (position), price (flags) and extra parameter (tag).
    public int orderType = 0;

    /**
     * Because this goes through setErrorCode, a state of -1, -2 or -3 also replaces the
     * description.
     */
    public void setState(int i) { setErrorCode(i); }

    public void setDesc(String str) { setStatusMessage(str); }

    public void setOrderId(String str) { setHint(str); }

    /**
     * orderType is neither written by toMap nor read by the map constructor, so it is lost in a
     * map round trip.
     */
    public void setOrderType(int i) { this.orderType = i; }

    public int getPayId() { return getPosition(); }

    /**
     * Price is read from flags, so setFlags and the flags key in the map constructor both feed it.
     */
    public int getPrice() { return getFlags(); }

    public String getOtherInfo() { return getTag(); }
}
