package io.garvarix.avagap;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import app.di.ProtoBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ShowGuideDataStore extends GeneratedMessageLite<ShowGuideDataStore, ProtoBuilder>
        implements MessageLiteOrBuilder {

    public static final int MAINGUIDEISSHOWN_FIELD_NUMBER = 1;

    public static final int PROFILEGUIDEISSHOWN_FIELD_NUMBER = 2;
    private static final ShowGuideDataStore DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean mainGuideIsShown_;
    private boolean profileGuideIsShown_;

    static {
        ShowGuideDataStore showGuideDataStore = new ShowGuideDataStore();
        DEFAULT_INSTANCE = showGuideDataStore;
        GeneratedMessageLite.registerDefaultInstance(ShowGuideDataStore.class, showGuideDataStore);
    }

    private ShowGuideDataStore() {
    }

    private void clearMainGuideIsShown() {
        this.mainGuideIsShown_ = false;
    }

    private void clearProfileGuideIsShown() {
        this.profileGuideIsShown_ = false;
    }

    public static ShowGuideDataStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMainGuideIsShown(final boolean isShown) {
        this.mainGuideIsShown_ = isShown;
    }

    private void setProfileGuideIsShown(final boolean isShown) {
        this.profileGuideIsShown_ = isShown;
    }

    public boolean getMainGuideIsShown() {
        return this.mainGuideIsShown_;
    }

    public boolean getProfileGuideIsShown() {
        return this.profileGuideIsShown_;
    }

    @Override
    public final Object dynamicMethod(
            final GeneratedMessageLite.MethodToInvoke methodToDispatch,
            final Object arg0,
            final Object arg1
    ) {
        switch (methodToDispatch.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u0007\u0002\u0007",
                        new Object[]{"mainGuideIsShown_", "profileGuideIsShown_"}
                );
            case 3:
                return new ShowGuideDataStore();
            case 4:
                return new ProtoBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ShowGuideDataStore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoBuilder newBuilder(final ShowGuideDataStore prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ShowGuideDataStore defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ShowGuideDataStore parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShowGuideDataStore parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShowGuideDataStore parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static ShowGuideDataStore parseFrom(
            ByteString source,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static ShowGuideDataStore parseFrom(CodedInputStream source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static ShowGuideDataStore parseFrom(
            CodedInputStream source,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static ShowGuideDataStore parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShowGuideDataStore parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShowGuideDataStore parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ShowGuideDataStore parseFrom(
            ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ShowGuideDataStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShowGuideDataStore parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void writeMainGuideIsShown(ShowGuideDataStore instance, boolean value) {
        instance.setMainGuideIsShown(value);
    }

    public static void writeProfileGuideIsShown(ShowGuideDataStore instance, boolean value) {
        instance.setProfileGuideIsShown(value);
    }
}
