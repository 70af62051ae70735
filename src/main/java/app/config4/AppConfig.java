package app.config4;

import java.util.HashMap;

/**
 * An order as a pay channel handles it: the fee request with the pay point, price, fee text, order
 * id and the result code the channel sets before it finishes the order.
 */
public class AppConfig extends FeeRequest {

    public AppConfig() {
    }

    public AppConfig(HashMap<String, String> hashMap) {
        super(hashMap);
    }
}
