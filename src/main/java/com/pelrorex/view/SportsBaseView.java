/*
 * Final, empty subclass of SplashActivity, inheriting all its behavior unchanged.
 */
package com.pelrorex.view;

import com.splash.SplashActivity;

public final class SportsBaseView extends SplashActivity
{
}
