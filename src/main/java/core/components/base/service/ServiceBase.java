package core.components.base.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A started service that offers no binding.
 */
public class ServiceBase extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
