#!/bin/sh
# Build step (run by Maven in process-sources): unpacks the AARs in target/dependency, puts their
# classes on the class path (target/classes), and makes R with Debian's aapt from the app's
# resources and the AARs'.
set -e
cd target
mkdir -p classes r aar
res="" packages=""
for aar in dependency/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
    if [ -d "$dir/res" ]; then
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
aapt p -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk \
    -J r -F vovinam.apk
javac -nowarn -d classes $(find r -name R.java)
