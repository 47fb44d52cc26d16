/*
 * Gson-mapped reply with optional code, message and success fields. The SerializedName keys fix
 * the JSON names, so renaming a Java field leaves the wire format unchanged. Every field is
 * nullable and can be changed through its setter.
 */
package io.garvarix.avagap.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ServerResponse {
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private Boolean success;

    public ServerResponse() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields become null through the masking
        // constructor.
        this(null, null, null, 7, null);
    }

    public ServerResponse(Integer code, String message, Boolean success) {
        this.code = code;
        this.message = message;
        this.success = success;
    }

    /**
     * Each set bit in defaultsMask replaces its argument with null: bit 1 clears code, bit 2
     * clears message and bit 4 clears success. For example, mask 5 keeps only message. The marker
     * argument is never read.
     */
    public ServerResponse(Integer code, String message, Boolean success, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : code,
                (defaultsMask & 2) != 0 ? null : message,
                (defaultsMask & 4) != 0 ? null : success);
    }

    public final Integer getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final void setCode(final Integer code) {
        this.code = code;
    }

    public final void setMessage(final String message) {
        this.message = message;
    }

    public final void setSuccess(final Boolean success) {
        this.success = success;
    }

}
