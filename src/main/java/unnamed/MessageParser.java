package unnamed;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface MessageParser<MessageType> {
    public MessageType parseFrom(ByteStringInput input,
                                 ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException;

    public MessageType parseFrom(CodedInput input,
                                 ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException;

    public MessageType parseFrom(InputStream input,
                                 ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException;

    public MessageType readFrom(InputStream input,
                                ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException;
}
