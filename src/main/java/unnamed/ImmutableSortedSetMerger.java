package unnamed;

import com.google.common.collect.ImmutableSortedSet;

import java.util.function.BinaryOperator;

// ImmutableSortedSet 合并器
public final class ImmutableSortedSetMerger implements BinaryOperator {

    public static final ImmutableSortedSetMerger INSTANCE = new ImmutableSortedSetMerger();

    // 执行合并操作 
    @Override
    public final java.lang.Object apply(java.lang.Object t1, java.lang.Object t2) {
        // 类型转换为构建器 
        ImmutableSortedSet.Builder first = (ImmutableSortedSet.Builder) t1;
        ImmutableSortedSet.Builder second = (ImmutableSortedSet.Builder) t2;

        // 合并第二个构建器到第一个构建器 
        first.addAll(second.build());
        return first;
    }
}
