#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aars: their classes.jar goes
# into target/classes (Maven puts no AAR on a class path), their res/ and the app's res/ go through
# one aapt run that writes R.java for the app and every library package, and the resource package
# (target/classes/resources.ap_) that Robolectric loads as the app's resources.
set -euo pipefail
framework=$1
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/no-sources"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true; fi
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "$extra" \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  -F "$target/classes/resources.ap_"
# Robolectric finds the app's resources through this file (binary resource mode).
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/classes/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=hr.a1.android.xploretv
PROPS
# The build set: every path listed in build/sources/*.txt (relative to src/main/java, or to the
# root for stubs/) is linked into target/build-set, the one source folder javac compiles.
rm -rf "$target/build-set"
for list in "$base"/build/sources/*.txt; do
  while IFS= read -r line; do
    [ -z "$line" ] && continue
    case "$line" in stubs/*) src=$base/$line; rel=${line#stubs/*/} ;; *) src=$base/src/main/java/$line; rel=$line ;; esac
    mkdir -p "$target/build-set/$(dirname "$rel")"
    ln -sf "$src" "$target/build-set/$rel"
  done < "$list"
done
