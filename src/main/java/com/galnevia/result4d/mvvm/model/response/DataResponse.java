/*
 * Gson maps a JSON object keyed by short codes into one DataModel field per key. A key missing
 * from the JSON leaves its field null, so readers must check each field before use.
 */
package com.galnevia.result4d.mvvm.model.response;

import com.google.gson.annotations.SerializedName;
import com.galnevia.result4d.mvvm.model.DataModel;

public class DataResponse {
    @SerializedName("MAG")
    public DataModel mag;
    @SerializedName("SIN")
    public DataModel singaporePools;
    @SerializedName("SAN")
    public DataModel stc;
    @SerializedName("SIN_TOTO")
    public DataModel singaporeToto;
    @SerializedName("SAR")
    public DataModel specialCashSweep;
    @SerializedName("SAB")
    public DataModel sabahLotto;
    @SerializedName("PMP")
    public DataModel damacai;
    @SerializedName("PMP2")
    public DataModel damacaiThreePlusThreeD;
    @SerializedName("TOT")
    public DataModel sportsToto;
}
