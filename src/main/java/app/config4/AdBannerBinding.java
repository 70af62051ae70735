package app.config4;

import java.util.HashMap;

import app.singleton.Singleton;

/** The open orders by order id, kept until the server's check of the order gives their result. */
public class AdBannerBinding extends Singleton {
    public final HashMap<String, FeeRequest> requests = new HashMap<>();

    public static AdBannerBinding getInstance() {
        return (AdBannerBinding) Singleton.getInstance(AdBannerBinding.class);
    }

    public synchronized void addRequest(String orderId, FeeRequest request) {
        requests.put(orderId, request);
    }

    public synchronized FeeRequest findRequest(String orderId) {
        return requests.get(orderId);
    }

    public synchronized void removeRequest(String orderId) {
        requests.remove(orderId);
    }
}
