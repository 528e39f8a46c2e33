package com.galdelia.jdemobile.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.aisclient.entity.ConfigEntity;
import com.galdelia.jdemobile.aisclient.network.RetrofitAISOpenService;
import com.galdelia.jdemobile.aisclient.network.exception.AISException;
import com.galdelia.jdemobile.aisclient.ws.comun.ErrorCode;
import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.local.db.room.entity.ServiceURL;
import com.galdelia.jdemobile.utils.BuildFormatURL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Esta clase es la que se conecta al servidor para obtener la informacion
 * con la que posteriormente se validara el usuario
 */
public class SettingRepository {


    /**
     * A single shared instance, so configEntity and resultAPI are shared by every caller.
     */
    private static volatile SettingRepository instance;

    private final MutableLiveData<ConfigEntity> configEntity = new MutableLiveData<>();

    private final MutableLiveData<Result.Error> resultAPI = new MutableLiveData<>();


    /**
     * Este metodo funciona con el patron singleton por eso esta en perfecta sincronia con lo datasouce remotas y
     * llocales donde se generan los maodelos.
     * @return La instancia de SettingRepository
     */
    public static SettingRepository getInstance() {
        if (instance == null) {
            instance = new SettingRepository();
        }
        return instance;
    }


    /**
     * Es la conexion principal que debe estar disponible para la adicion de parametros , en
     * esta se debe mandar el GET principal
     *
     * @param serviceURL Modelo con las partes de la URL del servidor
     */
    public void connectAIS(ServiceURL serviceURL) {
        try {

            BuildFormatURL formatURL = new BuildFormatURL(serviceURL);
            String myURL = formatURL.getBuildURL();
            // A null URL from BuildFormatURL is reported as a URL error before any network call.
            if (myURL == null) {
                resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_url)));
                return;
            }

            // RetrofitAISOpenService gets the URL built from the current serviceURL on every call.
            RetrofitAISOpenService.getInstance(myURL).getOpenService().getDefaultConfig().enqueue(new Callback<ConfigEntity>() {
                @Override
                public void onResponse(@NonNull Call<ConfigEntity> call, @NonNull Response<ConfigEntity> response) {

                    if (response.isSuccessful()) {
                        configEntity.postValue(response.body());

                    } else {
                        // Manejar error de la API
                        if (response.raw().code() == ErrorCode.CODE_404.getCode()) {

                            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_url_unknown_service)));
                        } else {
                            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_url)));
                        }

                    }
                }

                @Override
                public void onFailure(@NonNull Call<ConfigEntity> call, @NonNull Throwable t) {
                    // Any transport failure, such as an unreachable host, is reported as an
                    // unknown service for that URL.
                    resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_url_unknown_service)));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_url, e)));
        }

    }


    public MutableLiveData<ConfigEntity> getConfigEntity() {
        return configEntity;
    }

    public MutableLiveData<Result.Error> getResultAPI() {
        return resultAPI;
    }


}
