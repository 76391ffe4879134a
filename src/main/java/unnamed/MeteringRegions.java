package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MeteringRegions {
    private static final float ZOOMED_AREA_MULTIPLIER = 1.5f;
    private static final float METERING_REGION_DIMENSION = 0.05f;
    private static final float ZOOMED_WEIGHT_SCALE_FACTOR = (1f/10f);

    //Exposed for testing only..
    @VisibleForTesting
    public final List<WeightedRegion> regions;
    public MeteringRegions(@NonNull final List<WeightedRegion> regions) {
        this.regions = regions;
    }

    @NonNull
    public <T> List<T> getTopRegions(final int maxCount, @NonNull final RegionMapper<T> mapper) {
        List<T> out = new ArrayList<>();
        Collections.sort(regions);
        for(WeightedRegion region : regions) {
            out.add(mapper.map(region.rect, region.weight));
        }
        return out.subList(0, Math.min(maxCount, out.size()));
    }

    @NonNull
    public MeteringRegions transform(@NonNull RegionMapper mapper) {
        List<WeightedRegion> outRegions = new ArrayList<>();
        for(WeightedRegion r : regions) {
            outRegions.add(r.transform(mapper));
        }
        return new MeteringRegions(outRegions);
    }

    @NonNull
    public static MeteringRegions fromPoint(@NonNull SensorSize activeArraySize, @NonNull PointF centerPoint) {
        return fromPointScaled(activeArraySize, centerPoint, 1000);
    }

    @NonNull
    public static RectF centeredRect(@NonNull final PointF centerPoint, final float width, final float height) {
        return new RectF(
                centerPoint.x - (width / 2),
                centerPoint.y - (height / 2),
                centerPoint.x + (width / 2),
                centerPoint.y + (height / 2)
        );
    }

    @NonNull
    public static MeteringRegions fromPointScaled(@NonNull SensorSize activeArraySize, @NonNull PointF centerPoint, int baseWeight) {
        float width = activeArraySize.getWidth() * METERING_REGION_DIMENSION;
        float height = activeArraySize.getHeight() * METERING_REGION_DIMENSION;
        RectF baseRegion = centeredRect(centerPoint, width, height);
        return createFromRect(activeArraySize, baseRegion, baseWeight, true /* addZoomedArea */);
    }

    @NonNull
    public static MeteringRegions createFromRect(@NonNull SensorSize activeArraySize, @NonNull RectF rect, int weight, boolean addZoomedArea) {
        List<WeightedRegion> out = new ArrayList<>();
        PointF centerPoint = new PointF(rect.centerX(), rect.centerY());
        float width = rect.width();
        float height = rect.height();
        out.add(new WeightedRegion(rect, weight));
        if(addZoomedArea) {
            RectF zoomedRegion = centeredRect(centerPoint, width * ZOOMED_AREA_MULTIPLIER, height * ZOOMED_AREA_MULTIPLIER);
            out.add(new WeightedRegion(zoomedRegion, Math.round((float)weight * ZOOMED_WEIGHT_SCALE_FACTOR)));
        }
        List<WeightedRegion> result = new ArrayList<>();
        for(WeightedRegion r : out) {
            result.add(r.toRegion(activeArraySize));
        }
        return new MeteringRegions(result);
    }
}
