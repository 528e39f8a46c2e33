/*
 * Connects the setting screens to two repositories: ServiceURLRepository stores and lists URLs,
 * and SettingRepository tests a URL against the server. The reply LiveData objects are taken from
 * SettingRepository once, in the constructor, so results of connectAIS reach observers of
 * getConfigEntity and getResultAPI.
 */
package com.galdelia.jdemobile.ui.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galdelia.jdemobile.aisclient.entity.ConfigEntity;
import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.local.db.room.entity.ServiceURL;
import com.galdelia.jdemobile.data.local.db.room.repository.ServiceURLRepository;
import com.galdelia.jdemobile.data.repository.SettingRepository;

import java.util.List;

public class SettingViewModel extends AndroidViewModel {
    private final ServiceURLRepository room;
    private final SettingRepository repository;
    private final LiveData<List<ServiceURL>> allUrl;
    private final MutableLiveData<ConfigEntity> configEntity;
    private final MutableLiveData<Result.Error> resultAPI;

    public SettingViewModel(@NonNull Application application, SettingRepository repo) {
        super(application);
        this.repository = repo;
        room = new ServiceURLRepository(application);
        this.configEntity = this.repository.getConfigEntity();
        this.resultAPI = this.repository.getResultAPI();
        // The list LiveData is fetched once and kept, so every observer shares the same instance.
        allUrl = room.getAllURL();
    }

    public void insert(ServiceURL serviceURL) {
        room.insert(serviceURL);
    }

    public void delete(ServiceURL serviceURL) {
        room.delete(serviceURL);
    }

    public void deleteAllURL() {
        room.deleteAllUrl();
    }

    public void connectServerAIS(ServiceURL serviceURL) {

        this.repository.connectAIS(serviceURL);
    }

    public void cleanConfigEntity() {
        // Resets both reply values to null, which the observers treat as no reply. setValue must
        // run on the main thread, as the activities' lifecycle and menu callbacks do.
        this.configEntity.setValue(null);
        this.resultAPI.setValue(null);
    }

    public LiveData<List<ServiceURL>> getAllURL() {
        return allUrl;
    }

    /**
     * Returned as MutableLiveData, so callers can also write the reply values.
     */
    public MutableLiveData<ConfigEntity> getConfigEntity() {
        return this.configEntity;
    }

    public MutableLiveData<Result.Error> getResultAPI() {
        return this.resultAPI;
    }

}
