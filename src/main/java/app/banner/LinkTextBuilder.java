package app.banner;

import android.app.Application;
import android.text.Html;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.lctsbfv.bqqctsapple.R;

import app.ads.core.SdkManager;

/** The consent dialog's texts, with their links made clickable. */
public final class LinkTextBuilder extends ViewModel {
    public final MutableLiveData<CharSequence> consentText = new MutableLiveData<>();

    /** Builds the consent text (HTML with links) from the app's resources. */
    public void bindAllTexts() {
        Application application = SdkManager.getManager().getApplication();
        if (application == null) {
            return;
        }
        consentText.setValue(Html.fromHtml(application.getString(R.string.ads_consent_text), Html.FROM_HTML_MODE_LEGACY));
    }
}
