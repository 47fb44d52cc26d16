/*
 * Protobuf-lite builder for ShowGuideDataStore that sets the main-guide and profile-guide shown
 * flags.
 */
package app.di;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import io.garvarix.avagap.ShowGuideDataStore;

/**
 * Builder of ShowGuideDataStore. Adds no state. The constructor only passes parent to the superclass.
 */
public final class ProtoBuilder extends GeneratedMessageLite.Builder<ShowGuideDataStore, ProtoBuilder> implements MessageLiteOrBuilder {

    public ProtoBuilder(ShowGuideDataStore parent) {
        super(parent);
    }

    public ProtoBuilder setMainGuideIsShown(boolean value) {
        // copyOnWrite comes first so that the write lands on the builder's own copy and not on a
        // message already built from it.
        copyOnWrite();
        ShowGuideDataStore.writeMainGuideIsShown(instance, value);
        return this;
    }

    public ProtoBuilder setProfileGuideIsShown(boolean value) {
        copyOnWrite();
        ShowGuideDataStore.writeProfileGuideIsShown(instance, value);
        return this;
    }
}
