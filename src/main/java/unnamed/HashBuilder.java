/*
 * Declares a Guava PrimitiveSink whose put methods return HashBuilder so calls chain and end in
 * hash(), which yields a HashCode; @CanIgnoreReturnValue lets callers drop the returned builder.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.PrimitiveSink;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@Beta
@CanIgnoreReturnValue
public interface HashBuilder extends PrimitiveSink {
    /**
     * Takes the same arguments as PrimitiveSink.putBytes(byte[], int, int) but under a new name,
     * so it adds a method rather than overriding that one.
     */
    HashBuilder putBytesRange(byte[] arr, int off, int len);

    HashBuilder putByteBuffer(ByteBuffer bytes);

    HashBuilder putInt(int i);

    HashBuilder putLong(long l);
    <T> HashBuilder putObject(T instance, Funnel<? super T> funnel);

    HashCode hash();
    HashBuilder putUnencodedChars(CharSequence charSequence);
    HashBuilder putString(CharSequence charSequence, Charset charset);
}
