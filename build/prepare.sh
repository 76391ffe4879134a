#!/bin/bash
# Copies the compile set (src/main/java less the files in build/left-out.txt) to target/compile-src, unpacks the
# AARs (their classes go to target/classes, so that they are on the classpath), then builds the
# resource package that Robolectric loads (target/resources.ap_) and the R classes of the app,
# of every package whose R the code imports (build/r-packages.txt) and of every AAR, all with the same ids.
set -e
T=$1; B=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$T/compile-src"; mkdir -p "$T/compile-src"
tar -C "$B/src/main/java" -X <(grep -v '^#' "$B/build/left-out.txt") -cf - . | tar -C "$T/compile-src" -xf -
for a in "$T"/aar-files/*.aar; do
  d=$T/aars/$(basename "$a" .aar)
  [ "$a" -nt "$d" ] || continue
  rm -rf "$d"; mkdir -p "$d" "$T/classes"; unzip -qo "$a" -d "$d"
  [ -f "$d/res/values/values.xml" ] && sed -i -E 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' "$d/res/values/values.xml"
  # the support library is here for ARouter's classes (ActivityCompat, the Fragment type); its resources are androidx's older twins
  case $(basename "$d") in support-*) rm -rf "$d/res";; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$T/classes"; done
  # Kotlin finds the top-level functions of an AAR (lifecycleScope and the like) through its .kotlin_module files
  for j in "$d"/classes.jar; do [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$T/classes" || true; }; done
done
out=$T/generated-sources/r; rm -rf "$out"; mkdir -p "$out"
res=(); pkgs=$(grep -v '^#' "$B/build/r-packages.txt" | tr '\n' ':')
for d in "$T"/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1):
done
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" \
  "${res[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$out" \
  -F "$T/resources.ap_" --extra-packages "${pkgs%:}"
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
P
first=$(git -C "$B" ls-tree -r --name-only "$(git -C "$B" rev-list --max-parents=0 HEAD)" src/main/java | sed 's#^src/main/java/##; s#^src/com/xm/#com/xm/#')
listed=$(grep -v '^\s*\(#\|$\)' "$B/build/left-out.txt")
out=$(grep -cxFf <(echo "$first") <(echo "$listed"))
echo "first-commit files in the build: $(( $(echo "$first" | wc -l) - out )); left out: $out; new files waiting in the list: $(( $(echo "$listed" | wc -l) - out ))"
