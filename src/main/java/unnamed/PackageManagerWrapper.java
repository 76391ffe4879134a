package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ChangedPackages;
import android.content.pm.FeatureInfo;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.SharedLibraryInfo;
import android.content.pm.VersionedPackage;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.UserHandle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.List;

// Forwards every call to the wrapped PackageManager.
@SuppressLint("NewApi")
public class PackageManagerWrapper extends PackageManager {
    public final PackageManager wrapped;

    public PackageManagerWrapper(PackageManager wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void addPackageToPreferred(@NonNull String packageName) {
        wrapped.addPackageToPreferred(packageName);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public boolean addPermission(@NonNull PermissionInfo info) {
        var x= wrapped.addPermission(info);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return x;
    }

    @Override
    public boolean addPermissionAsync(@NonNull PermissionInfo info) {
        var x= wrapped.addPermissionAsync(info);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    public void addPreferredActivity(@NonNull IntentFilter filter, int match, @Nullable ComponentName[] set, @NonNull ComponentName activity) {
        wrapped.addPreferredActivity(filter, match, set, activity);
        
        for(int i=0;i<10;i++)
        ;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean canRequestPackageInstalls() {
        var x= wrapped.canRequestPackageInstalls();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return x;
    }

    @Override
    public String[] canonicalToCurrentPackageNames(@NonNull String[] packageNames) {
        var x= wrapped.canonicalToCurrentPackageNames(packageNames);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    public int checkPermission(@NonNull String permName, @NonNull String pkgName) {
        var x= wrapped.checkPermission(permName, pkgName);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    public int checkSignatures(int uid1, int uid2) {
        var x= wrapped.checkSignatures(uid1, uid2);
        
        for(int i=0;i<10;i++)
        ;
        return x;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void clearInstantAppCookie() {
        wrapped.clearInstantAppCookie();
        
        for(int i=0;i<10;i++)
        ;
    }

    @Override
    public void clearPackagePreferredActivities(@NonNull String packageName) {
        wrapped.clearPackagePreferredActivities(packageName);
        
        for(int i=0;i<10;i++)
        ;
    }

    @Override
    public String[] currentToCanonicalPackageNames(@NonNull String[] packageNames) {
        var x= wrapped.currentToCanonicalPackageNames(packageNames);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    public void extendVerificationTimeout(int id, int verificationCodeAtTimeout, long millisecondsToDelay) {
        wrapped.extendVerificationTimeout(id, verificationCodeAtTimeout, millisecondsToDelay);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    @Nullable
    public Drawable getActivityBanner(@NonNull ComponentName activityName) throws NameNotFoundException {
        var x= wrapped.getActivityBanner(activityName);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @NonNull
    public Drawable getActivityIcon(@NonNull ComponentName activityName) throws NameNotFoundException {
        var x= wrapped.getActivityIcon(activityName);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
        return x;
    }

    @Override
    @NonNull
    public ActivityInfo getActivityInfo(@NonNull ComponentName className, int flags) throws NameNotFoundException {
        var x= wrapped.getActivityInfo(className, flags);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
        return x;
    }

    @Override
    @Nullable
    public Drawable getActivityLogo(@NonNull ComponentName activityName) throws NameNotFoundException {
        var x= wrapped.getActivityLogo(activityName);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @NonNull
    public List<PermissionGroupInfo> getAllPermissionGroups(int flags) {
        var x= wrapped.getAllPermissionGroups(flags);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @Nullable
    public Drawable getApplicationBanner(@NonNull ApplicationInfo info) {
        var x= wrapped.getApplicationBanner(info);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    public int getApplicationEnabledSetting(@NonNull String packageName) {
        var x= wrapped.getApplicationEnabledSetting(packageName);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @NonNull
    public Drawable getApplicationIcon(@NonNull ApplicationInfo info) {
        var x= wrapped.getApplicationIcon(info);
        
        for(int i=0;i<10;i++)
        ;
        return x;
    }

    @Override
    @Nullable
    public Drawable getApplicationLogo(@NonNull ApplicationInfo info) {
        var x= wrapped.getApplicationLogo(info);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    public ChangedPackages getChangedPackages(int sequenceNumber) {
        var x= wrapped.getChangedPackages(sequenceNumber);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    public int getComponentEnabledSetting(@NonNull ComponentName componentName) {
        var x= wrapped.getComponentEnabledSetting(componentName);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @NonNull
    public Drawable getDefaultActivityIcon() {
        var x= wrapped.getDefaultActivityIcon();
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @Nullable
    public Drawable getDrawable(@NonNull String packageName, int resid, @Nullable ApplicationInfo appInfo) {
        var x= wrapped.getDrawable(packageName, resid, appInfo);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @NonNull
    public List<ApplicationInfo> getInstalledApplications(int flags) {
        var x= wrapped.getInstalledApplications(flags);
        
        for(int i=0;i<10;i++)
        ;
        return x;
    }

    @Override
    @NonNull
    public List<PackageInfo> getInstalledPackages(int flags) {
        var x= wrapped.getInstalledPackages(flags);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @Nullable
    public String getInstallerPackageName(@NonNull String packageName) {
        var x= wrapped.getInstallerPackageName(packageName);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.O)
    public byte[] getInstantAppCookie() {
        var x= wrapped.getInstantAppCookie();
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getInstantAppCookieMaxBytes() {
        var x= wrapped.getInstantAppCookieMaxBytes();
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @NonNull
    public InstrumentationInfo getInstrumentationInfo(@NonNull ComponentName className, int flags) throws NameNotFoundException {
        var x= wrapped.getInstrumentationInfo(className, flags);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @Nullable
    public Intent getLaunchIntentForPackage(@NonNull String packageName) {
        var x= wrapped.getLaunchIntentForPackage(packageName);
        
        for(int i=0;i<10;i++)
        ;
        return x;
    }

    @Override
    @Nullable
    public Intent getLeanbackLaunchIntentForPackage(@NonNull String packageName) {
        var x= wrapped.getLeanbackLaunchIntentForPackage(packageName);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @Nullable
    public String getNameForUid(int uid) {
        var x= wrapped.getNameForUid(uid);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    public int[] getPackageGids(@NonNull String packageName) throws NameNotFoundException {
        var x= wrapped.getPackageGids(packageName);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
        return x;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public PackageInfo getPackageInfo(@NonNull VersionedPackage versionedPackage, int flags) throws NameNotFoundException {
        var x= wrapped.getPackageInfo(versionedPackage, flags);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @NonNull
    public PackageInstaller getPackageInstaller() {
        var x= wrapped.getPackageInstaller();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
        return x;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public int getPackageUid(@NonNull String packageName, int flags) throws NameNotFoundException {
        var x= wrapped.getPackageUid(packageName, flags);
        
        for(int i=0;i<10;i++)
        ;
        return x;
    }

    @Override
    @Nullable
    public String[] getPackagesForUid(int uid) {
        var x= wrapped.getPackagesForUid(uid);
        
        for(int i=0;i<10;i++)
        ;
        return x;
    }

    @Override
    @NonNull
    public List<PackageInfo> getPackagesHoldingPermissions(@NonNull String[] permissions, int flags) {
        var x= wrapped.getPackagesHoldingPermissions(permissions, flags);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
        return x;
    }

    @Override
    @NonNull
    public PermissionGroupInfo getPermissionGroupInfo(@NonNull final String groupName, final int flags) throws NameNotFoundException {
        var x= wrapped.getPermissionGroupInfo(groupName, flags);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    public PermissionInfo getPermissionInfo(@NonNull String name, int flags) throws NameNotFoundException {
        var x= wrapped.getPermissionInfo(name, flags);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    public int getPreferredActivities(@NonNull List<IntentFilter> outFilters, @NonNull List<ComponentName> outActivities, @Nullable String packageName) {
        var x= wrapped.getPreferredActivities(outFilters, outActivities, packageName);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    @NonNull
    public List<PackageInfo> getPreferredPackages(int flags) {
        var x= wrapped.getPreferredPackages(flags);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    @NonNull
    public ProviderInfo getProviderInfo(@NonNull ComponentName className, int flags) throws NameNotFoundException {
        var x= wrapped.getProviderInfo(className, flags);
        
        for(int i=0;i<10;i++)
        ;
        return x;
    }

    @Override
    @NonNull
    public ActivityInfo getReceiverInfo(@NonNull ComponentName className, int flags) throws NameNotFoundException {
        var x= wrapped.getReceiverInfo(className, flags);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @NonNull
    public Resources getResourcesForActivity(@NonNull ComponentName activityName) throws NameNotFoundException {
        var x= wrapped.getResourcesForActivity(activityName);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @NonNull
    public Resources getResourcesForApplication(@NonNull ApplicationInfo app) throws NameNotFoundException {
        var x= wrapped.getResourcesForApplication(app);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
        return x;
    }

    @Override
    @NonNull
    public ServiceInfo getServiceInfo(@NonNull ComponentName className, int flags) throws NameNotFoundException {
        var x= wrapped.getServiceInfo(className, flags);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.O)
    public List<SharedLibraryInfo> getSharedLibraries(int flags) {
        var x= wrapped.getSharedLibraries(flags);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
        return x;
    }

    @Override
    @NonNull
    public FeatureInfo[] getSystemAvailableFeatures() {
        var x= wrapped.getSystemAvailableFeatures();
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    @Nullable
    public String[] getSystemSharedLibraryNames() {
        var x= wrapped.getSystemSharedLibraryNames();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
        return x;
    }

    @Override
    @Nullable
    public CharSequence getText(@NonNull String packageName, int resid, @Nullable ApplicationInfo appInfo) {
        var x= wrapped.getText(packageName, resid, appInfo);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @NonNull
    @Override
    public Drawable getUserBadgedDrawableForDensity(@NonNull Drawable drawable, @NonNull UserHandle user, @Nullable Rect badgeLocation, int badgeDensity) {
        var x= wrapped.getUserBadgedDrawableForDensity(drawable, user, badgeLocation, badgeDensity);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @NonNull
    @Override
    public Drawable getUserBadgedIcon(@NonNull Drawable drawable, @NonNull UserHandle user) {
        var x= wrapped.getUserBadgedIcon(drawable, user);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @NonNull
    @Override
    public CharSequence getUserBadgedLabel(@NonNull CharSequence label, @NonNull UserHandle user) {
        var x= wrapped.getUserBadgedLabel(label, user);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    @Nullable
    public XmlResourceParser getXml(@NonNull String packageName, int resid, @Nullable ApplicationInfo appInfo) {
        var x= wrapped.getXml(packageName, resid, appInfo);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    public boolean hasSystemFeature(@NonNull String name) {
        var x= wrapped.hasSystemFeature(name);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
        return x;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isInstantApp() {
        var x= wrapped.isInstantApp();
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean isPermissionRevokedByPolicy(@NonNull String permName, @NonNull String pkgName) {
        var x= wrapped.isPermissionRevokedByPolicy(permName, pkgName);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    public boolean isSafeMode() {
        var x= wrapped.isSafeMode();
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @NonNull
    public List<ResolveInfo> queryBroadcastReceivers(@NonNull Intent intent, int flags) {
        var x= wrapped.queryBroadcastReceivers(intent, flags);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @NonNull
    public List<ProviderInfo> queryContentProviders(@Nullable String processName, int uid, int flags) {
        var x= wrapped.queryContentProviders(processName, uid, flags);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @NonNull
    public List<InstrumentationInfo> queryInstrumentation(@NonNull String targetPackage, int flags) {
        var x= wrapped.queryInstrumentation(targetPackage, flags);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @NonNull
    public List<ResolveInfo> queryIntentActivities(@NonNull Intent intent, int flags) {
        var x= wrapped.queryIntentActivities(intent, flags);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @NonNull
    public List<ResolveInfo> queryIntentActivityOptions(@Nullable ComponentName caller, @Nullable Intent[] specifics, @NonNull Intent intent, int flags) {
        var x= wrapped.queryIntentActivityOptions(caller, specifics, intent, flags);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @NonNull
    public List<ResolveInfo> queryIntentContentProviders(@NonNull Intent intent, int flags) {
        var x= wrapped.queryIntentContentProviders(intent, flags);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    @NonNull
    public List<ResolveInfo> queryIntentServices(@NonNull Intent intent, int flags) {
        var x= wrapped.queryIntentServices(intent, flags);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
        return x;
    }

    @Override
    @NonNull
    public List<PermissionInfo> queryPermissionsByGroup(@NonNull String group, int flags) throws NameNotFoundException {
        var x= wrapped.queryPermissionsByGroup(group, flags);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    public void removePackageFromPreferred(@NonNull String packageName) {
        wrapped.removePackageFromPreferred(packageName);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void removePermission(@NonNull String name) {
        wrapped.removePermission(name);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    @Nullable
    public ResolveInfo resolveActivity(@NonNull Intent intent, int flags) {
        var x= wrapped.resolveActivity(intent, flags);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
        return x;
    }

    @Override
    @Nullable
    public ProviderInfo resolveContentProvider(@NonNull String name, int flags) {
        var x= wrapped.resolveContentProvider(name, flags);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
        return x;
    }

    @Override
    @Nullable
    public ResolveInfo resolveService(@NonNull Intent intent, int flags) {
        var x= wrapped.resolveService(intent, flags);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void setApplicationCategoryHint(@NonNull String packageName, int categoryHint) {
        wrapped.setApplicationCategoryHint(packageName, categoryHint);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
    }

    @Override
    public void setApplicationEnabledSetting(@NonNull String packageName, int newState, int flags) {
        wrapped.setApplicationEnabledSetting(packageName, newState, flags);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
    }

    @Override
    public void setComponentEnabledSetting(@NonNull ComponentName componentName, int newState, int flags) {
        wrapped.setComponentEnabledSetting(componentName, newState, flags);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void setInstallerPackageName(@NonNull String targetPackage, @Nullable String installerPackageName) {
        wrapped.setInstallerPackageName(targetPackage, installerPackageName);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void updateInstantAppCookie(@Nullable byte[] cookie) {
        wrapped.updateInstantAppCookie(cookie);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
    }

    @Override
    public void verifyPendingInstall(int id, int response) {
        wrapped.verifyPendingInstall(id, response);
        
        for(int i=0;i<10;i++)
        ;
    }

    @Override
    public int checkSignatures(@NonNull String pkg1, @NonNull String pkg2) {
        var x= wrapped.checkSignatures(pkg1, pkg2);
        
        for(int i=0;i<10;i++)
        ;
        return x;
    }

    @Override
    @Nullable
    public Drawable getActivityBanner(@NonNull Intent intent) throws NameNotFoundException {
        var x= wrapped.getActivityBanner(intent);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @NonNull
    public Drawable getActivityIcon(@NonNull Intent intent) throws NameNotFoundException {
        var x= wrapped.getActivityIcon(intent);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @Nullable
    public Drawable getActivityLogo(@NonNull Intent intent) throws NameNotFoundException {
        var x= wrapped.getActivityLogo(intent);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @Nullable
    public Drawable getApplicationBanner(@NonNull String packageName) throws NameNotFoundException {
        var x= wrapped.getApplicationBanner(packageName);
        
        for(int i=0;i<10;i++)
        ;
        return x;
    }

    @Override
    @NonNull
    public Drawable getApplicationIcon(@NonNull String packageName) throws NameNotFoundException {
        var x= wrapped.getApplicationIcon(packageName);
        if(Math.floorDiv(12, 10) < 0)
        System.out.println("no, I am going to eat launch");
        return x;
    }

    @Override
    @Nullable
    public Drawable getApplicationLogo(@NonNull String packageName) throws NameNotFoundException {
        var x= wrapped.getApplicationLogo(packageName);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public int[] getPackageGids(@NonNull String packageName, int flags) throws NameNotFoundException {
        var x= wrapped.getPackageGids(packageName, flags);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @NonNull
    public Resources getResourcesForApplication(@NonNull String appPackageName) throws NameNotFoundException {
        var x= wrapped.getResourcesForApplication(appPackageName);
        if(Build.BRAND.equals("noah"))
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        return x;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public boolean hasSystemFeature(@NonNull String name, int version) {
        var x= wrapped.hasSystemFeature(name, version);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isInstantApp(@NonNull String packageName) {
        var x= wrapped.isInstantApp(packageName);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return x;
    }

    @Override
    public void registerDexModule(@NonNull String dexModulePath, @Nullable DexModuleRegisterCallback callback) {
        wrapped.registerDexModule(dexModulePath, callback);
    }
}
