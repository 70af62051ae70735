/*
 * Component interface exposing the bootstrap object, Gson, Context and Application that the
 * providers module supplies.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import app.fragment.base.ApplicationBootstrap;

public interface ModuleComponent {
    ApplicationBootstrap getScope();

    Gson getGson();

    Context getContext();

    Application getApplication();
}
