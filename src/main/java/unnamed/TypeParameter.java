package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeParameter extends DeclarationNode, ClassifierNode {
    @NotNull
    Variance getVariance();

    @NotNull
    List<TypeRef> getUpperBounds();

    @Override
    @NotNull
    TypeConstructorRef getTypeConstructor();

    int getIndex();

    @NotNull
    TypeParameter getOriginal();

    @NotNull
    DeclarationContainer getContainer();

    boolean isReified();

    boolean isCapturedFromOuter();
}
