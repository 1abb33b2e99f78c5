#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project's root, with the path of the
# framework-res.apk that aapt links against. It does what Maven can't do with AARs:
#  - unpacks the classes of each AAR that maven-dependency-plugin copied to target/aar: the app's
#    into target/classes, the test-only ones into target/test-classes;
#  - links the app's and the libraries' resources with Debian's aapt into target/resources.ap_ and
#    compiles the libraries' R classes (the app's own R.java is src/main/java's, its ids pinned
#    by res/values/public.xml);
#  - tells Robolectric where the manifest and the resources are (test_config.properties).
set -euo pipefail
framework=$1
t=$PWD/target
rm -rf "$t/aar/x" "$t/generated-r"
mkdir -p "$t/aar/x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-r"

unpack() { # unpack AAR INTO: the AAR into target/aar/x, its classes into INTO
    local d=$t/aar/x/$(basename "$1" .aar)
    unzip -qo "$1" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        # Kotlin finds the libraries' top-level functions through META-INF/*.kotlin_module.
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    return 0
}

res=() packages=()
for aar in "$t"/aar/main/*.aar; do
    unpack "$aar" "$t/classes"
    d=$t/aar/x/$(basename "$aar" .aar)
    [ -d "$d/res" ] || continue
    # aapt v1 reads API 29 resources only: no -v30+ folders, no newer attributes, and <id> as <item>.
    rm -rf "$d"/res/*-v3[0-9]*
    find "$d/res" -name '*.xml' -exec sed -i -e '/android:lStar/d' \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$t"/aar/all/*.aar; do
    [ -f "$t/aar/main/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$framework" -S src/main/res "${res[@]}" \
    --extra-packages "$extra" -J "$t/generated-r" -F "$t/resources.ap_"
rm "$t/generated-r/com/alrinor/app/R.java"
javac -nowarn -d "$t/classes" $(find "$t/generated-r" -name R.java)

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.alrinor.app
PROPS
