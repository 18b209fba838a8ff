/*
 * Empty bindable view model with no state and only a no-argument constructor.
 */
package com.galnevia.result4d.mvvm.viewmodel;

import android.databinding.BaseObservable;

public class NotificationSettingViewModel extends BaseObservable {

    public NotificationSettingViewModel() {

    }
}
