package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.com.google.gson.Gson;
import com.renvivel.thirdparty.com.google.gson.GsonBuilder;

/**
 * Base of the server responses that Gson reads. GSON is the one instance they all parse with.
 */
public abstract class GsonBaseResponse {
    public static final Gson GSON = new GsonBuilder().create();

    public String status = "";
}
