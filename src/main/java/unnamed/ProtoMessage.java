package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public interface ProtoMessage
    extends Initializable
{
    MessageParser<? extends ProtoMessage> getParserForType();

    int getSerializedSize();

    ProtoMessageBuilder newBuilderForType();

    void writeTo( CodedOutputStream output )
        throws IOException;

    ProtoMessageBuilder toBuilder();





    interface ProtoMessageBuilder
        extends Cloneable, Initializable
    {
        ProtoMessageBuilder mergeFrom( ByteStringInput input, ExtensionRegistry extensions )
            throws IOException;

        ProtoMessage build();
    }
}
