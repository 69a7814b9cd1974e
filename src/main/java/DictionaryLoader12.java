/**
 * Holds one block of word-list text, running from mosque to ramose, as a single public static
 * string; the class has no methods, so callers read the field directly. The JVM runs the field's
 * initializer when the class is initialized, which happens on the first read of the field, so no
 * setup call is needed. The class keeps no other state and needs no call order.
 */
public class DictionaryLoader12 {
	/**
	 * Lowercase six-letter words separated by single spaces, with no leading or trailing space:
	 * every literal piece but the last ends in one space before the plus, so splitting on " "
	 * yields only words and no empty tokens. For example, "mosque mosses" splits into mosque and
	 * mosses. With six letters and one space per word, n words take 7n - 1 characters, so those
	 * two take 13. The pieces are all literals, so the compiler joins them into one string
	 * constant, and that constant must stay under the class-file limit of 65535 UTF-8 bytes. The
	 * field is not final, so any code can reassign it, and other classes read its current value at
	 * run time rather than a copy fixed at compile time.
	 */
	public static String dictionaryString =
	"mosque mosses mostly motels motets mother motifs motile motion motive motley motors "+
	"mottle mounds mounts mourns moused mouser mouses mousse mouths mouton movers movies "+
	"moving mowers mowing mucked mucous muddle muffed muffle muffin muftis mugged mugger "+
	"mukluk mulcts mulish mulled mullet mumble mummer muppet murals murder murmur muscle "+
	"muscat museum mushed mushes musics musing muskeg musket muslim muslin mussed musses "+
	"mussel muster mutant mutate mutely mutest mutiny muting mutter mutton mutual muumuu "+
	"muzhik muzzle myelin myopia myopic myriad myrrhs myrtle myself mystic nabbed nabobs "+
	"nacres nadirs nagged nagger naiads nailed naives namely naming napalm napery napkin "+
	"napped narrow nassau nation native nature naught nausea navels navies nazism neared "+
	"nearer nearly nearby neater neatly nebula necked nectar needed needle negate neighs "+
	"nekton nelson nephew nerved nerves nested nestle nether netted nettle neural neuron "+
	"neuter nevada nevoid newark newels newest newton niacin nibble nicely nicest nicety "+
	"niched niches nicked nickel nieces nights nimbly nimble nimbus ninety ninths nipped "+
	"nipper nipple niters nitric nitwit nixing nobler nobles nobody nodded nodder nodule "+
	"noggin noised noises nomads nonage noncom noodle noosed nooses nordic normal norths "+
	"norway noshed noshes nosier nosily nosing notary notice notify noting notion nougat "+
	"novels novena novice nowise nozzle nuance nubble nubbin nubile nuclei nudest nudged "+
	"nudges nudism nudist nudity nugget numbed number numbly nuncio nursed nurses nutmeg "+
	"nutria nuzzle nylons nymphs oakums obeyed object oblast oblate oblige oblong oboist "+
	"obsess obtain obtuse obvert occult occupy occurs oceans ocelot ochers octane octant "+
	"octave octavo octets ocular oddest oddity odious odiums offend offers office offing "+
	"offish offset ogling ogress oilier oiling okayed oldest olefin olives omegas omelet "+
	"onions onrush onsets onuses onward onyxes oodles oolong oomphs oozier oozing opaque "+
	"opened opener openly operas opiate opined opines opiums oppose optics optima opting "+
	"option opuses oracle orally orange orated orates orator orbing orbits orchid ordain "+
	"ordeal orders ordure oregon organs orgasm orgies orient origin oriole orison ormolu "+
	"ornate ornery orphan oscars oscine osiers osmium osprey ossify others otiose ottawa "+
	"otters ouches ounces ousted ouster outage outbid outcry outdid outfit outfox outing "+
	"outlaw outlay outlet output outran outrun outset outwit ouzels overdo overly ovines "+
	"ovoids ovules ovular owlets owlish owners owning oxalic oxalis oxbows oxeyes oxford "+
	"oxides oxlips oxtail oxygen oyster ozones pacers pacify pacing packed packer packet "+
	"padded paddle padres paeans paella pagans paging pagoda pained paints paired palace "+
	"palate palely palest paling palled pallor pallet pallid palmed palter paltry pamper "+
	"pampas panama pander pandas panels panics panned panted pantry panzer papacy papaws "+
	"papaya papers papist papuan parade parcel pardon parent pariah paring parish parity "+
	"parked parkas parlor parlay parley parody parole parrot parsed parses parsec parson "+
	"parted partly pascal pashas passed passes passim pasted pastes pastas pastel pastor "+
	"pastry patchy patens patent pathos patina patios patois patrol patron patted patter "+
	"paunch pauper paused pauses pavans paving pawing pawned payday payees paying payoff "+
	"payola peachy peahen peaked pealed peanut pearly pearls peavey pebbly pebble pecans "+
	"pecked pectic pectin pedals pedant peddle peeked peeled peeler peeped peered peeved "+
	"peeves peewee pegged peking pekoes pelage pellet pelted pelvic pelvis pencil penmen "+
	"penman penned pennon pentad penult penury people peplum pepped pepper pepsin peptic "+
	"perils period perish perked permit persia person perter peruke peruse peseta pester "+
	"pestle petals petard peters petite petrel petrol petted pewees pewits pewter peyote "+
	"phalli phased phases phenol phenyl phlegm phloem phobia phobic phoebe phoned phones "+
	"phonic phonon phooey photos photon phrase phylum physic pianos piazza picked pickle "+
	"pickax picket pickup picnic picots picric piddle pidgin pieced pieces pierce pierre "+
	"piffle pigeon pigged piglet pignut pigpen pigsty pikers pilafs pileup pilfer piling "+
	"pilled pillar pillow pilots pimped pimply pimple pinata pincer pineal pinged pinier "+
	"pining pinion pinked pinker pinkly pinkie pinned pinons pintos pinups pinyin pipers "+
	"piping pipits pipkin pipped pippin piqued piques piquet piracy pirate pisces pistil "+
	"pistol piston pitied pities pitons pitted pivots pixels pixies pizzas placer places "+
	"placid plague plaice plaids plains plaint plaits planed planer planes planar planet "+
	"planks plants plaque plasma plated plates platen platys played player playas plazas "+
	"pleads please pleats plebes pledge plenty pleura plexus pliant pliers plight plinth "+
	"plisse plover plowed plucks plucky plumed plumes plumbs plumps plunge plunks plural "+
	"pluses plying pocket podium poetic poetry pogrom points pointy poised poises poison "+
	"pokers pokeys pokier pokily poking poland poleax police policy poling polios polish "+
	"polity polite polkas polled pollen polyps pomade pommel pompom pompon poncho ponder "+
	"pongee ponies pontes poodle pooled pooped poorer poorly popery popgun popish poplar "+
	"poplin popped popper poring porker porous porter portly portal posers poseur posies "+
	"posing posits posses possum posted postal poster potash potato potent pother potion "+
	"potpie potted potter pounce pounds poured pouted pouter powder powers powwow prague "+
	"praise prance pranks prated prates prawns praxes praxis prayed prayer preach precis "+
	"preens prefab prefer prefix premed premix prepay presto pretty prewar preyed priced "+
	"prices pricks prided prides priers priest primed primer primes primly primal primps "+
	"prince prints priors priory priori prisms prison prissy privet prized prizes probed "+
	"probes proems profit prolix prompt prongs pronto proofs propel proper prosed proses "+
	"proton proved proves proven prowls prudes pruned prunes prying psalms pseudo psyche "+
	"psycho public pucker puddle pueblo puerto puffed puffer puffin puking puling pulled "+
	"pullet pulley pulped pulpit pulsed pulses pulsar pumice pummel pumped punchy pundit "+
	"punier punish punned punted punter pupate pupils puppet pureed purees purely purest "+
	"purged purges purify purism purist purity purled purple purred pursed purser purses "+
	"pursue purvey pushed pusher pushes pushup pusses putoff putout putrid putsch putted "+
	"putter puttee puzzle pylons pyrite python quacks quaffs quahog quails quaint quaked "+
	"quaker quakes qualms quanta quarks quarry quarts quarto quartz quasar quaver queasy "+
	"quebec queens queers quells quench querns quests queued queues quiche quicks quiets "+
	"quills quilts quince quinsy quints quires quirks quirky quirts quiver quoins quoits "+
	"quorum quoted quotes quotas rabble rabbet rabbis rabbit rabies raceme racers racier "+
	"racial racing racism racist racked racket radars radial radian radios radish radium "+
	"radius radons raffle raffia rafted rafter ragged raging raglan ragout ragtag raided "+
	"raider railed rained raised raiser raises raisin rajahs raking rakish ramble ramies "+
	"ramify ramjet rammed ramose";

}
