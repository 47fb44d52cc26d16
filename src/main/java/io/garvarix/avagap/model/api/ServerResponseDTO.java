/*
 * Generic response holder that inherits the common response fields and adds a body of type T,
 * which Gson fills from the JSON "data" member.
 */
package io.garvarix.avagap.model.api;

import io.garvarix.avagap.model.ServerResponse;

import com.google.gson.annotations.SerializedName;

public final class ServerResponseDTO<T> extends ServerResponse {

    @SerializedName("data")
    private T body;

    public ServerResponseDTO() {
        super(null, null, null, 7, null);
    }

    public final T getBody() {
        return this.body;
    }

    public final void setBody(T body) {
        this.body = body;
    }
}
