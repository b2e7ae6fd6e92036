#!/usr/bin/env bash
# Makes what Maven can't: the AARs' classes and the R classes in one jar (target/android/libs.jar, which the pom's
# android-libs profile puts on the class path), the resource table that Robolectric reads, and its test_config.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/android
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aars" "$out/unpacked" "$out/gen" "$out/classes"
mkdir -p "$out/aars" "$out/unpacked" "$out/gen" "$out/classes" "$out/test-config/com/android/tools"

mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory="$out/aars"

res_dirs=() packages=() jars=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/unpacked/$name"
  mkdir -p "$dir" && (cd "$dir" && jar xf "$(cd - >/dev/null; realpath "$aar")")
  [ -f "$dir/classes.jar" ] && jars+=("$dir/classes.jar")
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && jars+=("$lib"); done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$pkg")
  fi
done
python3 build/fix_res.py "$out"/unpacked/*/res

app_res=()
[ -d src/main/res ] && app_res=(-S src/main/res)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.ss.meimei.player' | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${app_res[@]}" "${res_dirs[@]}" \
  -I "$framework" -J "$out/gen" -F "$out/resources.ap_" --extra-packages "$extra"

python3 - "$out/classes" "${jars[@]}" <<'PY'
import os, sys, zipfile
dest = sys.argv[1]
for jar in sys.argv[2:]:
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith(".class") and not n.startswith("META-INF/"):
                path = os.path.join(dest, n)
                if not os.path.exists(path):
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(z.read(n))
PY
find "$out/gen" -name R.java > "$out/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$out/classes" @"$out/r-sources.txt"
(cd "$out/classes" && jar cf ../libs.jar .)

# The native stand-in for NativeSecurity's library (stubs/native/security.c), for this machine.
java_home=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)
mkdir -p target/native
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" -DAPP_PACKAGE="\"$app_package\"" \
  -o target/native/libsecurity.so stubs/native/security.c

top=$(pwd)
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$out/resources.ap_
android_custom_package=com.ss.meimei.player
PROPS
