#!/bin/sh
set -e
# Maven puts no AAR on a class path; their classes go to target/classes.
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for aar in target/aar/*.aar; do
    unzip -oq "$aar" classes.jar -d target/aar
    unzip -oq target/aar/classes.jar -d target/classes
done
mvn test
