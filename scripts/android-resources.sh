#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AAR libraries' classes on the class path,
# runs Debian's aapt over the app's and the libraries' resources (R classes and the resource APK)
# and writes the file through which Robolectric finds them.
# Usage: android-resources.sh <project dir> <build dir>
set -euo pipefail
base=$1; out=$2
framework=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/r
libres=$out/aar-res
rm -rf "$gen" "$libres"; mkdir -p "$gen" "$libres" "$out/classes" "$out/test-classes/com/android/tools"
args=(); packages=()
rm -rf "$out/aar"; mkdir -p "$out/aar"
for file in "$out"/aar-files/*.aar; do
  name=$(basename "$file" .aar); unzip -qo "$file" -d "$out/aar/$name"
done
for aar in "$out"/aar/*/; do
  name=$(basename "$aar")
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$out/classes"
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"; done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$libres/$name"
    # needs constraintlayout 2 attributes, which aapt v1 can't read
    rm -f "$libres/$name/layout/material_timepicker_dialog.xml"
    # aapt v1 knows <item type="id"> only, and no attribute newer than API 29 (android:lStar,
    # whose R field is pointed below at the library's own lStar)
    sed -i '/<attr name="android:lStar"\/>/d' "$libres/$name"/values*/*.xml
    sed -i 's/<id name=/<item type="id" name=/' "$libres/$name"/values*/*.xml
    args+=(-S "$libres/$name")
    packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
rm -rf "$out/classes/META-INF"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -A "$base/src/main/assets" \
  "${args[@]}" -I "$framework" -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"
find "$gen" -name R.java -exec sed -i -E 's/^(\s*public static (final )?int ColorStateListItem)_lStar\s*=\s*([0-9]+);/&\n\1_android_lStar = \3;/' {} +
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.hundredSeconds.app
PROPS
